#!/usr/bin/env bash
# Run by Maven (generate-sources): unpacks the androidx AARs that Maven copied under target/aar,
# puts their classes on the class paths, and makes R and target/resources.apk with Debian's aapt.
set -e
cd "$(dirname "$0")"
t=target
res=()
packages=()
for aar in $t/aar/*/*/*.aar; do
	dir=${aar%.aar}
	unzip -qo "$aar" -d "$dir"
	classes=$t/classes
	case $aar in $t/aar/test/*) classes=$t/test-classes ;; esac
	mkdir -p $classes
	for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
		[ -f "$jar" ] && unzip -qo "$jar" -d $classes -x 'META-INF/*'
	done
	case $aar in $t/aar/main/*)
		[ -d "$dir/res" ] && res+=(-S "$dir/res")
		packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")")
	esac
done
mkdir -p $t/generated-sources/aapt
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
	-I /usr/share/android-framework-res/framework-res.apk \
	-S src/main/res "${res[@]}" \
	--custom-package ru.landario.carokannwithblackpieceslite \
	--extra-packages "$(IFS=:; echo "${packages[*]}")" \
	-J $t/generated-sources/aapt -F $t/resources.apk
