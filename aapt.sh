#!/usr/bin/env bash
# Unpacks the AARs and links the app's resources with those of the unpacked AARs (the old support library's aside:
# AndroidX carries the same resources) into R classes and the resource apk that Robolectric loads.
# Usage (from the pom): aapt.sh TARGET_DIR FRAMEWORK_RES_APK
set -euo pipefail
target=$1; framework=$2
root=$(cd "$(dirname "$0")" && pwd)
aar=$target/aar
# unpack each AAR once; its classes.jar (and libs/*.jar) go onto the class path through target/classes
while IFS= read -r f; do
  rel=${f#$target/aar-files/}; d=$aar/${rel%.aar}
  [ -d "$d" ] && continue
  mkdir -p "$d" "$target/classes"
  unzip -q -o "$f" -d "$d"
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -q -o "$j" -d "$target/classes" -x 'META-INF/*' >/dev/null 2>&1 || true
  done
done < <(find "$target/aar-files" -name '*.aar' | sort)
res=(-S "$root/src/main/res")
pkgs=()
while IFS= read -r m; do
  d=$(dirname "$m")
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$m" | head -1)")
  case "$d" in "$aar/com/android/support/"*|"$aar/android/arch/"*) continue;; esac
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    # aapt 1 knows no <id name=".."/> tag: spell it as an item
    [ -d "$d/res1" ] || { cp -r "$d/res" "$d/res1"
      find "$d/res1" -path '*/values*' -name '*.xml' -exec sed -i -E 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' {} +; }
    res+=(-S "$d/res1")
  fi
done < <(find "$aar" -name AndroidManifest.xml | sort)
# every package whose R the project's code or stubs read: imported, named in full, or their own
types='id|layout|string|drawable|color|dimen|style|styleable|anim|raw|attr|array|mipmap|integer|bool|xml|menu|font|animator|plurals'
src=("$root/src/main/java" "$root/stubs")
while IFS= read -r p; do pkgs+=("$p"); done < <(
  { grep -rhoE '^import ([a-z][a-zA-Z0-9_]*\.)+R(\.[a-zA-Z0-9_]+)?;' "${src[@]}" | sed -E 's/^import //; s/;$//; s/\.R(\.[a-zA-Z0-9_]+)?$//'
    grep -rhoE "\b([a-z][a-z0-9_]*\.){2,}R\.($types)\b" "${src[@]}" | sed -E 's/\.R\..*//'
    grep -rlE "(^|[^.a-zA-Z0-9_])R\.($types)\." "${src[@]}" --include=*.java | xargs -r grep -LE '^import ([a-z][a-zA-Z0-9_]*\.)+R;' |
      xargs -r sed -n -E 's/^package ([a-zA-Z0-9_.]+);.*/\1/p'
  } 2>/dev/null | sort -u)
# packages whose R stands in the tree already
while IFS= read -r f; do
  p=$(sed -n -E 's/^package ([a-zA-Z0-9_.]+);.*/\1/p' "$f"); pkgs=("${pkgs[@]/#$p/}")
done < <(find "${src[@]}" -name R.java)
app=com.norrerel.moviepro
extra=$(printf '%s\n' "${pkgs[@]}" | grep -v "^$app\$" | grep -v '^$' | sort -u | paste -sd:)
mkdir -p "$target/generated-sources/r" "$target/generated-test-resources/com/android/tools"
assets=()
[ -d "$root/src/main/assets" ] && assets=(-A "$root/src/main/assets")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$root/src/main/AndroidManifest.xml" "${res[@]}" "${assets[@]}" -I "$framework" \
  -J "$target/generated-sources/r" --extra-packages "$extra" -F "$target/resources.ap_"
# ButterKnife's R2 (what its gradle plugin makes: a copy of R, final ints) for each package whose R2 the code imports
for p in $(grep -rhoE '^import ([a-z][a-zA-Z0-9_]*\.)+R2;' "${src[@]}" | sed -E 's/^import //; s/\.R2;$//' | sort -u); do
  d=$target/generated-sources/r/${p//.//}; sed 's/^public final class R {/public final class R2 {/' "$d/R.java" > "$d/R2.java"
done
cat > "$target/generated-test-resources/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/resources.ap_
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_merged_assets=$root/src/main/assets
android_custom_package=$app
PROPS
