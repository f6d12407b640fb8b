#!/usr/bin/env bash
# Android resources for the Maven build: Debian's aapt links src/main/res and src/main/assets
# with every unpacked AAR's res/ against the framework, writes R.java for the app and for each
# library package that reads its own R, and packages the resources that Robolectric is handed
# through com/android/tools/test_config.properties. Each AAR's classes.jar goes on the class path.
# Usage: build/resources.sh TARGET_DIR FRAMEWORK_RES_APK
set -euo pipefail
cd "$(dirname "$0")/.."
target=$1
framework=$2
aars=$target/aars
gen=$target/generated-sources/r
mkdir -p "$target/classes" "$gen" "$target/test-classes/com/android/tools"

res=()
packages=()
for file in "$aars"/*.aar; do
    name=$(basename "$file" .aar)
    aar=$aars/$name/
    rm -rf "$aar" && unzip -qqo "$file" 'classes.jar' 'libs/*' 'res/*' AndroidManifest.xml -d "$aar" >/dev/null 2>&1 || true
    for jar in "$aar"classes.jar "$aar"libs/*.jar; do
        [ -f "$jar" ] && unzip -qqo "$jar" -x 'META-INF/*' -d "$target/classes" >/dev/null || true
    done
    # support-compat lends rfab its classes only: its resources clash with androidx core's.
    [ "$name" = com.android.support.support-compat ] && continue
    [ -d "${aar}res" ] && res+=(-S "${aar}res")
    package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "${aar}AndroidManifest.xml" | head -n 1)
    [ -n "$package" ] && packages+=("$package")
done

aapt package -f -m --auto-add-overlay \
    -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" -A src/main/assets \
    -I "$framework" -J "$gen" \
    --extra-packages "$(IFS=:; echo "${packages[*]}")" \
    -F "$target/resources.ap_"

# The app keeps its own Manifest.java (src/main/java).
rm -f "$gen/reg/phyochan/mymsubchannel/Manifest.java"

root=$(pwd)
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_merged_assets=$root/src/main/assets
android_resource_apk=$(cd "$target" && pwd)/resources.ap_
android_custom_package=reg.phyochan.mymsubchannel
PROPS
