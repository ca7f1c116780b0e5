#!/usr/bin/env python3
"""Build step before the compilers (no Android Gradle plugin here):
1. copies src/main/java, less the paths in build/excluded-sources.txt, and stubs/*/src to target/src;
2. copies each library AAR's res/ with the rewrites Debian's aapt needs;
3. runs aapt: com.welmetec.R, the resource apk and the text symbols;
4. writes each library's R class with just the symbols of its own R.txt;
5. points the few libraries still built on the old support library at AndroidX (a jetifier).
Usage: prepare.py <project root> <app target dir> <deps target dir>"""
import os, re, shutil, subprocess, sys

root, target, deps = (os.path.abspath(a) for a in sys.argv[1:4])
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"

# 1. sources
excluded = [l.strip() for l in open(os.path.join(root, "build/excluded-sources.txt"))
            if l.strip() and not l.startswith("#")]
src, out = os.path.join(root, "src/main/java"), os.path.join(target, "src")
shutil.rmtree(out, ignore_errors=True)
for d, _, files in os.walk(src):
    for f in files:
        rel = os.path.relpath(os.path.join(d, f), src)
        if any(rel == e or rel.startswith(e.rstrip("/") + "/") for e in excluded):
            continue
        os.makedirs(os.path.join(out, os.path.dirname(rel)), exist_ok=True)
        shutil.copy2(os.path.join(d, f), os.path.join(out, rel))

# stand-ins for outside code (stubs/<name>/src), compiled with the app; the server is its own module
stubs = os.path.join(root, "stubs")
for name in sorted(os.listdir(stubs)) if os.path.isdir(stubs) else []:
    tree = os.path.join(stubs, name, "src")
    if name != "server" and os.path.isdir(tree):
        shutil.copytree(tree, out, dirs_exist_ok=True)

# 2. library resources
def rewrite(path, text):
    if "/values" in path:
        text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
        text = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>',
                      r'<item type="dimen" format="fraction" name="\1">\2</item>', text)
        text = re.sub(r'<attr\b[^>]*name="android:[^>]*>',
                      lambda m: re.sub(r'\s+format="[^"]*"', "", m.group(0)), text)
    if "/layout" in path:
        text = text.replace('"@id/', '"@+id/')
    return text

libs = []
aars = os.path.join(deps, "aar")
for name in sorted(os.listdir(aars)):
    res = os.path.join(aars, name, "res")
    manifest = os.path.join(aars, name, "AndroidManifest.xml")
    package = re.search(r'package="([^"]+)"', open(manifest).read()).group(1)
    dest = os.path.join(target, "aarres", name)
    if os.path.isdir(res) and os.listdir(res):
        if not os.path.isdir(dest):
            for d, _, files in os.walk(res):
                q = re.search(r"-v(\d+)$", os.path.basename(d))
                if q and int(q.group(1)) >= 30:
                    continue
                for f in files:
                    s = os.path.join(d, f)
                    t = os.path.join(dest, os.path.relpath(s, res))
                    os.makedirs(os.path.dirname(t), exist_ok=True)
                    if f.endswith(".xml"):
                        with open(t, "w") as o:
                            o.write(rewrite(s, open(s, encoding="utf-8").read()))
                    else:
                        shutil.copy2(s, t)
        libs.append((package, os.path.join(aars, name, "R.txt"), dest))
    elif os.path.isfile(os.path.join(aars, name, "R.txt")):
        libs.append((package, os.path.join(aars, name, "R.txt"), None))

# 3. aapt
gen = os.path.join(target, "generated-sources/r")
shutil.rmtree(gen, ignore_errors=True)
os.makedirs(gen)
cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-crunch", "--extra-packages", "com.zj.core",
       "-M", os.path.join(root, "src/main/AndroidManifest.xml"), "-S", os.path.join(root, "src/main/res")]
for _, _, dest in libs:
    if dest:
        cmd += ["-S", dest]
if os.path.isdir(os.path.join(root, "src/main/assets")):
    cmd += ["-A", os.path.join(root, "src/main/assets")]
cmd += ["-I", FRAMEWORK, "-J", gen, "--output-text-symbols", target,
        "-F", os.path.join(target, "resources.ap_")]
subprocess.run(cmd, check=True)

# 4. library R classes, valued from the app's symbols
values = {}
for line in open(os.path.join(target, "R.txt")):
    kind, typ, name, value = line.rstrip("\n").split(" ", 3)
    values[(typ, name)] = (kind, value)
by_package = {}
for package, rtxt, _ in libs:
    if package == "com.welmetec" or not os.path.isfile(rtxt):
        continue
    for line in open(rtxt):
        parts = line.split(" ", 3)
        if len(parts) == 4 and (parts[1], parts[2]) in values:
            by_package.setdefault(package, {}).setdefault(parts[1], set()).add(parts[2])
for package, types in by_package.items():
    lines = ["package %s;" % package, "", "public final class R {"]
    for typ in sorted(types):
        lines.append("  public static final class %s {" % typ)
        for name in sorted(types[typ]):
            kind, value = values[(typ, name)]
            lines.append("    public static %s %s = %s;" % (kind, name, value))
        lines.append("  }")
    lines.append("}")
    d = os.path.join(gen, *package.split("."))
    os.makedirs(d, exist_ok=True)
    with open(os.path.join(d, "R.java"), "w") as o:
        o.write("\n".join(lines) + "\n")

# 5. jetifier: SmartRefreshLayout's jars name support-library classes; rename them in the class files'
# constant pools (every class name and descriptor is a length-prefixed UTF-8 entry there).
SUPPORT = [("android/support/annotation/", "androidx/annotation/"),
           ("android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout"),
           ("android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"),
           ("android/support/v4/content/ContextCompat", "androidx/core/content/ContextCompat"),
           ("android/support/v4/view/animation/", "androidx/interpolator/view/animation/"),
           ("android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"),
           ("android/support/v4/view/", "androidx/core/view/"),
           ("android/support/v4/widget/NestedScrollView", "androidx/core/widget/NestedScrollView"),
           ("android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView")]

def jetify(data):
    import struct
    count, pos, out, i = struct.unpack(">H", data[8:10])[0], 10, [data[:10]], 1
    while i < count:
        tag = data[pos]
        if tag == 1:
            n = struct.unpack(">H", data[pos + 1:pos + 3])[0]
            text = data[pos + 3:pos + 3 + n]
            for old, new in SUPPORT:
                text = text.replace(old.encode(), new.encode())
            out.append(bytes([1]) + struct.pack(">H", len(text)) + text)
            pos += 3 + n
        else:
            size = {3: 5, 4: 5, 5: 9, 6: 9, 7: 3, 8: 3, 9: 5, 10: 5, 11: 5, 12: 5, 15: 4, 16: 3, 17: 5, 18: 5, 19: 3, 20: 3}[tag]
            out.append(data[pos:pos + size])
            pos += size
        i += 2 if tag in (5, 6) else 1  # a long or double takes two slots
    out.append(data[pos:])
    return b"".join(out)

for d, _, files in os.walk(os.path.join(deps, "classes/com/scwang")):
    for f in files:
        path = os.path.join(d, f)
        data = open(path, "rb").read()
        if b"android/support/" in data:
            open(path, "wb").write(jetify(data))
