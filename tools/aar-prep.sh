#!/usr/bin/env bash
# Turns the AARs that maven-dependency-plugin copied into target/aar-files/ into
#  1. plain jars in target/aar-jars/ (classes.jar and libs/*.jar), which addjars-maven-plugin puts
#     on the compile and test class paths;
#  2. target/resources.ap_ (binary resources) linked by aapt v1 from the app's res/ plus every
#     AAR's res/ (rewritten by res-sanitize.py), R.java for the app package, and a small R per
#     library package whose nested classes inherit the app's ids (lib-r.py);
#  3. target/generated-test-resources/com/android/tools/test_config.properties, which tells
#     Robolectric where resources.ap_ and the manifest are.
# Usage: aar-prep.sh <basedir> <build-dir> <framework apk for aapt -I> <app package> <android-all jar the tests run on>
set -euo pipefail
BASE=$1; OUT=$2; FW=$3; APP_PKG=$4; PLATFORM=$5
HERE=$(cd "$(dirname "$0")" && pwd)
command -v aapt >/dev/null || { echo "aar-prep: aapt not found (apt-get install aapt)" >&2; exit 1; }
[ -f "$FW" ] || { echo "aar-prep: no platform for aapt -I at $FW" >&2; exit 1; }
AARS=$OUT/aars; JARS=$OUT/aar-jars; GEN=$OUT/generated-sources/r; TR=$OUT/generated-test-resources
rm -rf "$JARS" "$GEN" "$TR" "$AARS"; mkdir -p "$JARS" "$GEN" "$TR/com/android/tools" "$AARS"
for f in "$OUT"/aar-files/*.aar; do n=$(basename "$f" .aar); mkdir -p "$AARS/$n"; unzip -qo "$f" -d "$AARS/$n"; done
aapt dump resources "$FW" 2>/dev/null | grep -oE 'spec resource 0x0101[0-9a-f]{4} android:attr/[A-Za-z0-9_]+' | sed 's/.*attr\///' | sort -u > "$OUT/framework-attrs.txt"
resargs=(); pkgs=(); sanargs=()
for d in "$AARS"/*/; do
  n=$(basename "$d")
  [ -f "$d/classes.jar" ] && cp "$d/classes.jar" "$JARS/$n.jar"
  if [ -d "$d/libs" ]; then for j in "$d"/libs/*.jar; do [ -f "$j" ] && cp "$j" "$JARS/$n--$(basename "$j")"; done; fi
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    sanargs+=("$d/res" "$d/res-aapt1")
    resargs+=(-S "$d/res-aapt1")
  fi
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" 2>/dev/null | head -1)
  if [ -n "$p" ] && [ "$p" != "$APP_PKG" ]; then pkgs+=("$p"); fi
done
api=$(aapt dump badging "$FW" 2>/dev/null | sed -n "s/^sdkVersion:'\([0-9]*\)'.*/\1/p")
DROPPED_STYLEABLE_ATTRS="$OUT/dropped-styleable-attrs.txt" python3 "$HERE/res-sanitize.py" "$OUT/framework-attrs.txt" "${api:-29}" "${sanargs[@]}"
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
echo "aar-prep: $(ls "$JARS" | wc -l) jars, ${#resargs[@]} res args, $(echo "$extra" | tr ':' '\n' | wc -l) library packages"
# aapt v1 knows no res/navigation/: the graphs go in as res/xml/ (the same binary XML that
# NavInflater reads) from a copy of the app's res/; lib-r.py gives R a `navigation` class with their ids
APPRES=$BASE/src/main/res
if [ -d "$APPRES/navigation" ]; then
  APPRES=$OUT/res-app; rm -rf "$APPRES"; cp -r "$BASE/src/main/res" "$APPRES"; mkdir -p "$APPRES/xml"
  for f in "$APPRES"/navigation/*.xml; do sed 's#@navigation/#@xml/#g' "$f" > "$APPRES/xml/${f##*/}"; done
  rm -r "$APPRES/navigation"
fi
# R.java for the app package only; each library package gets a small R whose nested classes
# extend the app's (same ids, found by the JVM's static-field lookup through the superclass)
mkdir -p "$BASE/src/main/assets"
aapt package -f -m --auto-add-overlay \
  -M "$BASE/src/main/AndroidManifest.xml" -S "$APPRES" "${resargs[@]}" -A "$BASE/src/main/assets" \
  -I "$FW" -J "$GEN" -F "$OUT/resources.ap_"
python3 "$HERE/styleable-restore.py" "$GEN/$(echo "$APP_PKG" | tr . /)/R.java" "$OUT/dropped-styleable-attrs.txt" "$PLATFORM"
python3 "$HERE/lib-r.py" "$GEN" "$APP_PKG" "$extra" "$BASE/src/main/java"
cat > "$TR/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$OUT/resources.ap_
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_merged_assets=$BASE/src/main/assets
android_custom_package=$APP_PKG
PROPS
