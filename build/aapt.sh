#!/usr/bin/env bash
# Puts the AARs' classes on the class path and compiles all resources with Debian's aapt into
# target/resources.ap_ and the R classes; writes Robolectric's test_config.properties.
set -euo pipefail
target=$1
base=$(pwd)
fw=/usr/share/android-framework-res/framework-res.apk
stamp=$target/aapt.stamp
sum=$( (ls "$target/aars" "$target/test-aars"; find src/main/res src/main/AndroidManifest.xml build/aapt.sh -type f -exec md5sum {} +) | md5sum | cut -d' ' -f1)
if [ -f "$stamp" ] && [ "$(cat "$stamp")" = "$sum" ] && [ -f "$target/resources.ap_" ]; then exit 0; fi

mkdir -p "$target/classes" "$target/test-classes/com/android/tools" "$target/aar" "$target/assets"
rm -rf "$target/generated-sources/r"
mkdir -p "$target/generated-sources/r"
resargs=() packages=()
for aar in "$target"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$target/aar/$name
  rm -rf "$dir"; mkdir -p "$dir"
  unzip -q -o "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d "$target/classes"
  done
  pkg=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    # aapt v1 patches: plain <id/> items, no format on android: attrs in styleables, @+id in layouts.
    find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#(<attr[^>]*name="android:[^"]*")\s+format="[^"]*"#\1#g' \
      -e 's#(<attr[^>]*)\s+format="[^"]*"([^>]*name="android:[^"]*")#\1\2#g' {} +
    find "$dir/res" \( -path '*/layout*' -o -path '*/xml*' \) -name '*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
    resargs+=(-S "$dir/res")
    if [ -f "$dir/classes.jar" ] && { unzip -p "$dir/classes.jar" || true; } | grep -aq "${pkg//.//}/R\\$"; then
      packages+=("$pkg")
    fi
  fi
done
for aar in "$target"/test-aars/*.aar; do
  [ -f "$aar" ] || continue
  dir=$target/aar/test-$(basename "$aar" .aar)
  rm -rf "$dir"; mkdir -p "$dir"
  unzip -q -o "$aar" -d "$dir"
  unzip -q -o "$dir/classes.jar" -d "$target/test-classes"
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${resargs[@]}" \
  -I "$fw" -J "$target/generated-sources/r" --extra-packages "$extra" -F "$target/resources.ap_"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_assets=$target/assets
android_resource_apk=$target/resources.ap_
android_custom_package=com.kmbz.xqltzs
PROPS
echo "$sum" > "$stamp"
