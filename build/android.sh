#!/usr/bin/env bash
# Run by Maven at generate-sources, after the aars are copied to target/aars: unpacks each aar's
# classes into target/classes, compiles its res/ and the app's own with aapt2, and links them into
# target/app.ap_ (read by Robolectric) and the R classes in target/generated-sources/r.
set -euo pipefail
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$T/classes" "$T/aar" "$T/flat"
overlays=()
packages=()
for aar in "$T"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$T/aar/$name"
  if [ ! -d "$dir" ]; then
    unzip -qo "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -qo "$jar" -d "$T/classes"
    done
    [ -d "$dir/res" ] && aapt2 compile --dir "$dir/res" -o "$T/flat/$name.zip"
  fi
  [ -f "$T/flat/$name.zip" ] && overlays+=(-R "$T/flat/$name.zip")
  [ -s "$dir/R.txt" ] && packages+=("$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | cut -d'"' -f2)")
done
rm -f "$T/flat/app.zip"
aapt2 compile --dir src/main/res -o "$T/flat/app.zip"
rm -rf "$T/r-new"
aapt2 link -I "$FRAMEWORK" --manifest src/main/AndroidManifest.xml --auto-add-overlay \
  "${overlays[@]}" -R "$T/flat/app.zip" -o "$T/app.ap_" --java "$T/r-new" \
  --extra-packages "$(IFS=:; echo "${packages[*]}")"
# R classes are large: replace them only when the resources changed, so javac can skip them.
if ! diff -rq "$T/r-new" "$T/generated-sources/r" >/dev/null 2>&1; then
  rm -rf "$T/generated-sources/r"
  mkdir -p "$T/generated-sources"
  mv "$T/r-new" "$T/generated-sources/r"
fi
