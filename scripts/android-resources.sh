#!/usr/bin/env bash
# The Android side of the Maven build, run in generate-sources: unpacks every AAR (classes onto the
# class path), packages the app's and every AAR's resources with Debian's aapt, writes R for each
# package, and writes the test_config.properties through which Robolectric loads them. It also
# copies src/main/java, less the sources the pom keeps out of the build ($2), to $1/src/main/java.
set -euo pipefail
T="$1"
ROOT="$(cd "$(dirname "$0")/.." && pwd)"
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
MANIFEST="$ROOT/src/main/AndroidManifest.xml"
rm -rf "$T/src/main/java" && mkdir -p "$T/src/main" && cp -r "$ROOT/src/main/java" "$T/src/main/java"
IFS=: read -ra excluded <<< "${2:-}"
for f in "${excluded[@]}"; do rm -f "$T/src/main/java/$f"; done
mkdir -p "$T/classes" "$T/test-classes" "$T/generated-sources/r" "$T/generated-test-resources/com/android/tools"

unpack() { # aar, folder for its classes
  local d="$T/aar/$(basename "$1" .aar)"
  mkdir -p "$d" && unzip -qo "$1" -d "$d"
  for jar in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$2"
  done
  if [ -d "$d/res" ]; then
    # aapt v1 takes no aapt2-style <id name="x"/>, nor a format on a framework attribute.
    find "$d/res" -path '*/values*' -name '*.xml' -exec perl -0pi -e 's/<id name="([^"]*)"\s*(\/>|><\/id>)/<item type="id" name="$1"\/>/g; s/<attr format="[^"]*" name="(android:[^"]*)"\s*\/>/<attr name="$1"\/>/g' {} +
  fi
}
aars="$(ls "$T"/aars/*/ 2>/dev/null)"
if [ "$(cat "$T/aar/.done" 2>/dev/null)" != "$aars" ]; then
  rm -rf "$T/aar"
  for aar in "$T"/aars/main/*.aar; do unpack "$aar" "$T/classes"; done
  for aar in "$T"/aars/test/*.aar; do [ -f "$aar" ] && unpack "$aar" "$T/test-classes"; done
  echo "$aars" > "$T/aar/.done"
fi

if [ -f "$T/resources.ap_" ] && [ -z "$(find "$ROOT/src/main/res" "$ROOT/src/main/assets" "$MANIFEST" "$0" "$T/aar/.done" -newer "$T/resources.ap_" | head -1)" ]; then
  exit 0
fi
res=(-S "$ROOT/src/main/res")
pkgs=com.lorvorix.library
for d in "$T"/aar/*/; do
  case "$d" in "$T"/aar/monitor*) continue;; esac
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    res+=(-S "$d/res")
    pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"
  fi
done
rm -rf "$T/generated-sources/r" && mkdir -p "$T/generated-sources/r"
aapt package -f -m --auto-add-overlay -M "$MANIFEST" "${res[@]}" -A "$ROOT/src/main/assets" -I "$FRAMEWORK" \
  -J "$T/generated-sources/r" -F "$T/resources.ap_" --extra-packages "$pkgs"
cat > "$T/generated-test-resources/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$MANIFEST
android_resource_apk=$T/resources.ap_
android_custom_package=com.obmetia.familytree
PROPS
