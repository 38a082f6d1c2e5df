#!/usr/bin/perl
# check-r.pl HANDWRITTEN_R.java GENERATED_R.java
# Every int / int[] field of the hand-written R that aapt also generates must equal aapt's value.
# A field with no resource behind it (nothing reads it) is passed over. Exit 1 on a mismatch.
use strict; use warnings;
sub parse {
  my ($f) = @_; local $/; open my $h, '<', $f or die "$f: $!"; my $s = <$h>; close $h;
  $s =~ s{/\*.*?\*/}{}gs; $s =~ s{//[^\n]*}{}g;
  my (%m, $cls);
  while ($s =~ /class\s+(\w+)|int\[\]\s+(\w+)\s*=\s*\{([^}]*)\}|int\s+(\w+)\s*=\s*(0x[0-9a-fA-F]+|-?\d+)/g) {
    my ($c, $an, $av, $n, $v) = ($1, $2, $3, $4, $5);
    if (defined $c) { $cls = $c }
    elsif (defined $an) { $m{"$cls.$an"} = join(',', map { /^0x/i ? hex($_) : $_+0 } grep { length } map { s/\s+//gr } split /,/, $av) }
    else { $m{"$cls.$n"} = $v =~ /^0x/i ? hex($v) : $v+0 }
  }
  return \%m;
}
my ($hw, $gen) = map { parse($_) } @ARGV;
my $bad = 0;
for my $k (sort keys %$hw) {
  next if $k =~ /^R\./;
  next if !exists $gen->{$k};
  if ($hw->{$k} ne $gen->{$k}) { print STDERR "R mismatch: $k = $hw->{$k} in $ARGV[0], aapt assigned $gen->{$k}\n"; $bad++ }
}
exit($bad ? 1 : 0);
