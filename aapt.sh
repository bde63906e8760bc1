#!/usr/bin/env bash
# Android resources + aar classes for a plain-Maven build. Run by exec-maven-plugin at generate-sources,
# after maven-dependency-plugin copied the aar dependencies to target/aar-files/{main,test}.
#  1. unzips each aar to target/aar/<g.a>/, its classes.jar (+ libs/*.jar) into target/classes
#     (test-scope aars, e.g. androidx.test:monitor from Robolectric, into target/test-classes);
#  2. rewrites copies of the resources so that Debian's aapt 1 accepts them (fixres.pl);
#  3. aapt package: src/main/res (+ src/main/assets) + every aar's res/ against framework-res.apk (API 29)
#     -> target/aapt/resources.ap_, target/aapt/R.txt, R.java of the app package;
#  4. R.java of every library package: names from the aar's R.txt, ids from the app's R.txt;
#  5. target/test-classes/com/android/tools/test_config.properties for Robolectric (binary resources).
set -euo pipefail
cd "$(dirname "$0")"
T=target
FW=/usr/share/android-framework-res/framework-res.apk
OUT=$T/aapt
GEN=$T/generated-sources/aapt
if ! command -v aapt >/dev/null || [ ! -f "$FW" ]; then
  echo "aapt.sh: needs Debian's aapt and framework-res: apt-get install -y aapt android-framework-res" >&2; exit 1
fi
rm -rf "$OUT" "$GEN" "$T/aar" "$T/aar-test"
mkdir -p "$OUT/compat-res/values" "$GEN" "$T/aar" "$T/aar-test" "$T/classes" "$T/test-classes/com/android/tools"

for f in "$T"/aar-files/main/*.aar; do unzip -q -o "$f" -d "$T/aar/$(basename "$f" .aar)"; done
for f in "$T"/aar-files/test/*.aar; do [ -f "$f" ] && unzip -q -o "$f" -d "$T/aar-test/$(basename "$f" .aar)"; done
rm -rf "$T/aar-files"   # copied afresh by every build, so a dependency dropped from the pom leaves nothing behind
unjar() { # aar-dir dest-dir
  for j in "$1"/classes.jar "$1"/libs/*.jar; do
    [ -f "$j" ] && unzip -q -o "$j" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' -d "$2"
  done
  return 0
}
for d in "$T"/aar/*/;      do unjar "$d" "$T/classes"; done
for d in "$T"/aar-test/*/; do [ -d "$d" ] && unjar "$d" "$T/test-classes"; done

# public framework resources as "type/name" (spec flag 0x40000000 = public)
aapt dump resources "$FW" | sed -n 's#.*spec resource 0x[0-9a-f]* android:\([a-z]*/[A-Za-z0-9_.]*\): flags=0x[4-7c-f].*#\1#p' > "$OUT/fw-public.txt"
cp -r src/main/res "$OUT/app-res"
mapfile -d '' xmls < <(find "$OUT/app-res" "$T"/aar/*/res -name '*.xml' -print0)
perl fixres.pl "$OUT/fw-public.txt" "$OUT/compat-res/values/compat_attrs.xml" "${xmls[@]}"

res=() assets=()
for d in "$T"/aar/*/; do [ -d "$d/res" ] && res+=(-S "${d%/}/res"); done   # app first: leftmost -S wins
[ -d src/main/assets ] && assets=(-A src/main/assets)                      # read by Robolectric from the .ap_
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S "$OUT/app-res" -S "$OUT/compat-res" "${res[@]}" "${assets[@]}" -I "$FW" \
  -J "$GEN" --output-text-symbols "$OUT" -F "$OUT/resources.ap_"

# the youth ad layer's R shares the app's ids
mkdir -p "$GEN/com/youth/mob/basic"
sed 's/^package cn\.callerio\.news;/package com.youth.mob.basic;/' "$GEN/cn/callerio/news/R.java" > "$GEN/com/youth/mob/basic/R.java"

nlib=0
for d in "$T"/aar/*/; do
  [ -s "$d/R.txt" ] || continue
  lpkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n1)
  mkdir -p "$GEN/${lpkg//.//}"
  awk -v pkg="$lpkg" '
    FNR == NR { k = $2 " " $3; if ($1 == "int[]") { v = $0; sub(/^[^{]*/, "", v); val[k] = v } else val[k] = $4; next }
    { k = $2 " " $3; if (!(k in val)) { miss++; next }
      if (!($2 in body)) order[++n] = $2
      body[$2] = body[$2] "    public static final " $1 " " $3 " = " val[k] ";\n" }
    END { printf "package %s;\n\npublic final class R {\n  private R() {}\n", pkg
          for (i = 1; i <= n; i++) printf "  public static final class %s {\n    private %s() {}\n%s  }\n", order[i], order[i], body[order[i]]
          print "}"
          if (miss) printf "aapt.sh: %s: %d R.txt symbols (from older dependency versions) not in the app, skipped\n", pkg, miss > "/dev/stderr" }
  ' "$OUT/R.txt" "$d/R.txt" > "$GEN/${lpkg//.//}/R.java"
  nlib=$((nlib + 1))
done

cp src/main/AndroidManifest.xml "$OUT/AndroidManifest.xml"
pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' src/main/AndroidManifest.xml | head -n1)
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/$OUT/AndroidManifest.xml
android_resource_apk=$PWD/$OUT/resources.ap_
android_custom_package=$pkg
PROPS
echo "aapt.sh: $(ls "$T/aar" | wc -l) aars; R.java for $pkg + $nlib library packages; $OUT/resources.ap_"
