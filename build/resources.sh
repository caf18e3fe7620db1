#!/usr/bin/env bash
# Run by Maven before compiling: unpacks the AARs that Maven copied to target/aar (their classes go
# into target/classes), compiles the app's manifest and resources with theirs through Debian's aapt
# into R and target/resources.ap_ (the resources and assets Robolectric loads). Each AAR with
# resource ids gets its R too.
set -euo pipefail
cd "$(dirname "$0")/.."
gen=target/generated-sources/r
rm -rf "$gen"
mkdir -p "$gen" target/classes
dirs=()
packages=()
for aar in target/aar/*.aar; do
  dir=${aar%.aar}
  [ -d "$dir" ] || unzip -qo "$aar" -d "$dir"
  [ ! -f "$dir/classes.jar" ] || unzip -qo "$dir/classes.jar" -d target/classes
  [ ! -d "$dir/res" ] || dirs+=(-S "$dir/res")
  if [ -s "$dir/R.txt" ]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  fi
done
aapt package -f -m -M src/main/AndroidManifest.xml -S src/main/res -A src/main/assets "${dirs[@]}" \
  --auto-add-overlay \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$gen" -F target/resources.ap_
rm -rf target/classes/META-INF
