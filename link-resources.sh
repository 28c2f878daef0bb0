#!/usr/bin/env bash
# Run by Maven after it copies the AARs into target/aar. Unpacks each one, puts its classes.jar on
# the class path, then links src/main/res with every AAR's res/ through Debian's aapt: R.java goes
# into the generated sources, the resource package into target/resources.ap_ for Robolectric.
set -euo pipefail
cd "$(dirname "$0")"
mkdir -p target/classes target/generated-sources/r
res=() packages=()
for file in target/aar/*.aar; do
    aar=${file%.aar}
    rm -rf "$aar" && unzip -q "$file" -d "$aar"
    if [ -f "$aar/classes.jar" ]; then
        unzip -qo "$aar/classes.jar" -d target/classes
    fi
    if [ -d "$aar/res" ]; then
        # aapt rejects <id name="x"/>, which some AndroidX libraries use.
        find "$aar/res" -name '*.xml' -exec sed -i 's/<id name=/<item type="id" name=/g' {} +
        res+=(-S "$aar/res")
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -1)")
    fi
done
aapt package -f -m --auto-add-overlay \
    -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk \
    --extra-packages "$(IFS=:; echo "${packages[*]}")" \
    -J target/generated-sources/r -F target/resources.ap_
