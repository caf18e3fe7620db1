#!/usr/bin/env bash
# Run by Maven before compiling: unpacks the AARs that Maven copied to target/aar (their classes go
# into target/classes), compiles the app's manifest and resources with theirs through Debian's aapt
# into R and target/resources.ap_ (the resources and assets Robolectric loads), and makes the
# classes res.ArrayRes ... res.StyleRes from the app's R. Each AAR with resource ids gets its R too.
set -euo pipefail
cd "$(dirname "$0")/.."
gen=target/generated-sources/r
rm -rf "$gen"
mkdir -p "$gen/res" target/classes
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
for type in array color drawable id integer layout menu raw string style; do
  name="$(echo "${type:0:1}" | tr a-z A-Z)${type:1}Res"
  {
    echo "package res;"
    echo
    echo "/** R.$type of com.daldeza.ringtones, made from aapt's R.java by build/resources.sh. */"
    echo "public final class $name {"
    sed -n "/^    public static final class $type {/,/^    }/p" "$gen/com/daldeza/ringtones/R.java" | sed '1d;$d'
    echo "}"
  } > "$gen/res/$name.java"
done
