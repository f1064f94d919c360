#!/usr/bin/env bash
# Unpacks the AAR libraries that maven-dependency-plugin copied to target/aars (their classes into
# target/classes, their res/ and package for aapt), then links the app's resources with Debian's aapt
# against framework-res.apk and writes R.java for the app and for every package given in $1.
set -euo pipefail
cd "$(dirname "$0")/.."
target=target
packages="$1"
res_args=()
mkdir -p "$target/classes" "$target/aar" "$target/generated-sources/r"
shopt -s nullglob
for aar in "$target"/aars/*.aar; do
    dir="$target/aar/$(basename "$aar" .aar)"
    if [ ! -d "$dir" ]; then
        mkdir -p "$dir"
        (cd "$dir" && jar xf "$(realpath "../../../$aar")")
        [ -f "$dir/classes.jar" ] && (cd "$target/classes" && jar xf "$(realpath "../../$dir/classes.jar")")
        rm -rf "$target/classes/META-INF"
    fi
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        res_args+=(-S "$dir/res")
        pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
        # a package whose R the sources already hold keeps that file
        [ -f "src/main/java/${pkg//.//}/R.java" ] || packages="$packages:$pkg"
    fi
done
aapt package -f -m --auto-add-overlay \
    -J "$target/generated-sources/r" \
    -M src/main/AndroidManifest.xml \
    -S src/main/res "${res_args[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk \
    -F "$target/resources.ap_" \
    --extra-packages "$packages"
