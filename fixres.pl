#!/usr/bin/perl
# Rewrites copies of resource XML (in place) so that Debian's aapt 1 (Android 10 framework, API 29) accepts them.
# usage: fixres.pl FW_PUBLIC_LIST COMPAT_VALUES_OUT FILE.xml...   (FW_PUBLIC_LIST: "type/name" lines)
#  - <id name="x"/>                       (aapt2 shorthand)   -> <item type="id" name="x"/>
#  - <macro name="m">v</macro> + @macro/m (aapt2 macros)      -> v inlined, macro removed
#  - <attr format=".." name="android:x"/> (redeclared format) -> <attr name="android:x"/>
#  - "@id/x" in layouts etc. (aapt 1 has no forward refs)     -> "@+id/x"
#  - framework attrs newer than API 29 (android:lStar, ...):
#      <attr name="android:x"/> in a declare-styleable -> <attr name="android_x"/>, declared in COMPAT_VALUES_OUT
#        (so R.styleable.Foo_android_x keeps its name and the library's bytecode still links)
#      <item name="android:x">..</item> and android:x=".." attributes are dropped.
#  - @android:color/system_* (API 31 palette)        -> literal grey of the same tone
#  - <dimen name="x">30%</dimen> (aapt2 allows)       -> <item name="x" type="dimen" format="fraction">30%</item>
use strict; use warnings;
my ($fwfile, $compat, @files) = @ARGV;
my %fw; open(my $fh, '<', $fwfile) or die "$fwfile: $!"; while (<$fh>) { chomp; $fw{$_} = 1 } close $fh;
sub slurp { local $/; open(my $f, '<', $_[0]) or die "$_[0]: $!"; my $s = <$f>; close $f; $s }
my (%macro, %text, %renamed, %dropped, %colors, $changed);
for my $f (@files) {
  my $s = slurp($f); $text{$f} = $s;
  while ($s =~ m{<macro\s+name="([^"]+)"\s*>(.*?)</macro>}sg) { $macro{$1} = $2 }
}
for (1..5) { for my $k (keys %macro) { $macro{$k} =~ s{\@macro/(\w+)}{exists $macro{$1} ? $macro{$1} : "\@macro/$1"}ge } }
sub fwcolor {  # unknown @android:color/NAME -> literal
  my ($n) = @_; $colors{$n} = 1;
  my $tone = ($n =~ /_(\d+)$/) ? 100 - $1 / 10 : 50;
  my $g = int($tone * 2.55 + 0.5); return sprintf('#FF%02X%02X%02X', $g, $g, $g);
}
for my $f (@files) {
  my $s = $text{$f}; my $o = $s;
  my $values = ($f =~ m{/values[^/]*/[^/]+$});
  $s =~ s{<id\s+name="([^"]+)"\s*/>}{<item type="id" name="$1"/>}g;
  $s =~ s{<id\s+name="([^"]+)"\s*>\s*</id>}{<item type="id" name="$1"/>}g;
  $s =~ s{[ \t]*<macro\s+name="[^"]+"\s*>.*?</macro>[ \t]*\n?}{}sg;
  $s =~ s{\@macro/(\w+)}{exists $macro{$1} ? $macro{$1} : die "$f: unknown macro $1\n"}ge;
  $s =~ s{<attr\s+format="[^"]*"\s+name="android:(\w+)"}{<attr name="android:$1"}g;
  $s =~ s{<attr\s+name="android:(\w+)"\s+format="[^"]*"}{<attr name="android:$1"}g;
  $s =~ s{<attr\s+name="android:(\w+)"\s*/>}{ $fw{"attr/$1"} ? $& : do { $renamed{$1} = 1; "<attr name=\"android_$1\"/>" } }ge;
  $s =~ s{[ \t]*<item\s+name="android:(\w+)"[^>]*>[^<]*</item>[ \t]*\n?}{ $fw{"attr/$1"} ? $& : do { $dropped{$1} = 1; '' } }ge;
  $s =~ s{\s+android:(\w+)\s*=\s*"[^"]*"}{ $fw{"attr/$1"} ? $& : do { $dropped{$1} = 1; '' } }ge;
  $s =~ s{<dimen\s+name="([^"]+)"\s*>\s*([-\d.]+%p?)\s*</dimen>}{<item name="$1" type="dimen" format="fraction">$2</item>}g;
  $s =~ s{\@android:color/(\w+)}{ $fw{"color/$1"} ? $& : fwcolor($1) }ge;
  $s =~ s{="\@id/}{="\@+id/}g unless $values;
  if ($s ne $o) { open(my $w, '>', $f) or die "$f: $!"; print $w $s; close $w; $changed++ }
}
open(my $c, '>', $compat) or die "$compat: $!";
print $c qq{<?xml version="1.0" encoding="utf-8"?>\n<resources>\n};
print $c qq{    <attr name="android_$_" format="reference|string|integer|boolean|color|float|dimension|fraction"/>\n} for sort keys %renamed;
print $c "</resources>\n"; close $c;
printf "fixres: %d of %d files changed, %d macros inlined, styleable attrs renamed: %s; attrs dropped: %s; %d API-31 colours made literal\n",
  $changed // 0, scalar(@files), scalar(keys %macro), join(',', sort keys %renamed) || '-', join(',', sort keys %dropped) || '-', scalar(keys %colors);
