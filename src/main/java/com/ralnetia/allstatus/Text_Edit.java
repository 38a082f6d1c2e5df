/*
 * Passes text between two screens through static fields: onCreate fills the field from
 * pendingText, and done copies the field into Edit_Activity.savedText, starts a new editor and
 * finishes.
 */
package com.ralnetia.allstatus;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Edits the editor's text. Edit_Activity hands the text over in pendingText; done puts the edited
 * text into Edit_Activity.savedText and reopens the editor, which shows it.
 */
public class Text_Edit extends AppCompatActivity {
    /**
     * Starts empty, so opening this screen before the editor sets it shows a blank field.
     */
    public static String pendingText = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_text_edit);

        EditText editText = findViewById(R.id.edtitext);
        editText.setText(pendingText);

        findViewById(R.id.done).setOnClickListener(view -> {
            Edit_Activity.savedText = editText.getText().toString();
            // A new editor is started because the editor finished when it opened this screen; it
            // reads savedText as it is created.
            startActivity(new Intent(Text_Edit.this, Edit_Activity.class));
            finish();
        });
    }
}
