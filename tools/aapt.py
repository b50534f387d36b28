#!/usr/bin/env python3
"""Puts the Android libraries on the class path and links the resources apk (deps module).

Usage: aapt.py <deps/target>
- each AAR that maven-dependency-plugin copied to target/aar: classes.jar and libs/*.jar are
  unzipped into target/classes, its res/ compiled with aapt2;
- src/main/res is compiled and linked with the libraries' res into target/resources.ap_ (the apk
  Robolectric loads), with the ids of the committed R.java files kept through --stable-ids;
- the libraries' R classes are written to target/generated-sources/aapt.
"""
import glob, os, re, shutil, subprocess, sys, zipfile

AAPT2 = "/usr/lib/android-sdk/build-tools/debian/aapt2"
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
APP_PACKAGE = "com.game.kee"
# Packages whose R the app uses but does not commit: the app's photo preview and the Matisse
# stand-in in stubs/.
OWN_R_PACKAGES = ["com.jalvono.photo.preview", "com.zhihu.matisse"]

target = os.path.abspath(sys.argv[1])
root = os.path.dirname(os.path.dirname(target))
main = os.path.join(root, "src", "main")
classes = os.path.join(target, "classes")
flat = os.path.join(target, "aapt-flat")
gen = os.path.join(target, "generated-sources", "aapt")
for d in (classes, flat):
    os.makedirs(d, exist_ok=True)


def run(*args):
    p = subprocess.run(args, capture_output=True, text=True)
    if p.returncode != 0:
        sys.stderr.write(p.stdout + p.stderr)
        sys.exit(p.returncode)


# SmartRefreshLayout 2.0.5 and ARouter 1.5.2 are built against the support library: their
# classes get the AndroidX names of the support classes they use, as Jetifier would give them.
JETIFIER = [
    (b"android/support/annotation/", b"androidx/annotation/"),
    (b"android/support/design/widget/AppBarLayout", b"com/google/android/material/appbar/AppBarLayout"),
    (b"android/support/design/widget/CoordinatorLayout", b"androidx/coordinatorlayout/widget/CoordinatorLayout"),
    (b"android/support/v4/app/ActivityCompat", b"androidx/core/app/ActivityCompat"),
    (b"android/support/v4/app/ActivityOptionsCompat", b"androidx/core/app/ActivityOptionsCompat"),
    (b"android/support/v4/app/Fragment", b"androidx/fragment/app/Fragment"),
    (b"android/support/v4/content/ContextCompat", b"androidx/core/content/ContextCompat"),
    (b"android/support/v4/view/ViewPager", b"androidx/viewpager/widget/ViewPager"),
    (b"android/support/v4/view/", b"androidx/core/view/"),
    (b"android/support/v4/widget/NestedScrollView", b"androidx/core/widget/NestedScrollView"),
    (b"android/support/v7/widget/RecyclerView", b"androidx/recyclerview/widget/RecyclerView"),
]


def jetify(data):
    """Renames the support classes in a class file's constant pool (its Utf8 entries)."""
    out = bytearray(data[:10])
    count = int.from_bytes(data[8:10], "big")
    i, index = 10, 1
    while index < count:
        tag = data[i]
        if tag == 1:
            length = int.from_bytes(data[i + 1:i + 3], "big")
            text = data[i + 3:i + 3 + length]
            for old, new in JETIFIER:
                text = text.replace(old, new)
            out += bytes([1]) + len(text).to_bytes(2, "big") + text
            i += 3 + length
        else:
            size = {3: 5, 4: 5, 5: 9, 6: 9, 7: 3, 8: 3, 16: 3, 19: 3, 20: 3, 15: 4}.get(tag, 5)
            out += data[i:i + size]
            i += size
            index += 1 if tag in (5, 6) else 0
        index += 1
    return bytes(out + data[i:])


def unzip_jar(data, dest):
    import io
    with zipfile.ZipFile(io.BytesIO(data)) as z:
        for n in z.namelist():
            if n.endswith("/") or (n.startswith("META-INF/") and not n.endswith(".kotlin_module")):
                continue
            body = z.read(n)
            if n.endswith(".class") and not n.startswith("android/support/") and b"android/support/" in body:
                body = jetify(body)
            path = os.path.join(dest, n)
            os.makedirs(os.path.dirname(path), exist_ok=True)
            with open(path, "wb") as f:
                f.write(body)


packages = list(OWN_R_PACKAGES)
lib_flats = []
for aar in sorted(glob.glob(os.path.join(target, "aar", "*.aar"))):
    name = os.path.basename(aar)[:-4]
    done = os.path.join(flat, name + ".done")
    with zipfile.ZipFile(aar) as z:
        names = z.namelist()
        manifest = z.read("AndroidManifest.xml").decode("utf-8", "replace")
        has_res = any(n.startswith("res/") and not n.endswith("/") for n in names)
        if not os.path.exists(done):
            for n in names:
                if n == "classes.jar" or (n.startswith("libs/") and n.endswith(".jar")):
                    unzip_jar(z.read(n), classes)
            if has_res:
                res_dir = os.path.join(target, "aar-res", name)
                shutil.rmtree(res_dir, ignore_errors=True)
                for n in names:
                    if n.startswith("res/") and not n.endswith("/"):
                        z.extract(n, res_dir)
                run(AAPT2, "compile", "--dir", os.path.join(res_dir, "res"), "-o", os.path.join(flat, name + ".zip"))
            open(done, "w").close()
    if has_res:
        lib_flats.append(os.path.join(flat, name + ".zip"))
        pkg = re.search(r'package="([^"]+)"', manifest).group(1)
        if pkg not in packages:
            packages.append(pkg)

# The committed R classes give each name its id, and their styleable arrays the ids of the attrs
# they list; aapt2 keeps them for every defined name.
stable = os.path.join(target, "stable-ids.txt")
ids = {}
for r in glob.glob(os.path.join(main, "java", "**", "R.java"), recursive=True):
    text = re.sub(r"/\*.*?\*/|//[^\n]*", "", open(r, encoding="utf-8").read(), flags=re.S)
    arrays = dict((m.group(1), re.findall(r"0x[0-9a-fA-F]+|\d+|[\w.]*R\.attr\.\w+", m.group(2)))
                  for m in re.finditer(r"int\[\]\s+(\w+)\s*=\s*(?:new int\[\]\s*)?\{([^}]*)\}", text))
    text = re.sub(r"private\s+\w+\(\)\s*\{\s*\}|\{[^{}]*\}\s*;", ";", text)
    for cls in re.finditer(r"static\s+final\s+class\s+(\w+)\s*\{(.*?)\}", text, re.S):
        for m in re.finditer(r"\bint\s+(\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+)\s*;", cls.group(2)):
            if cls.group(1) != "styleable":
                ids["%s:%s/%s" % (APP_PACKAGE, cls.group(1), m.group(1))] = int(m.group(2), 0)
                continue
            # an index constant Styleable_attr names the attr at that place of the array
            owner = max((a for a in arrays if m.group(1).startswith(a + "_")), key=len, default=None)
            if owner and int(m.group(2)) < len(arrays[owner]) and arrays[owner][int(m.group(2))][0].isdigit():
                value = int(arrays[owner][int(m.group(2))], 0)
                if value >> 16 == 0x7f04:
                    ids["%s:attr/%s" % (APP_PACKAGE, m.group(1)[len(owner) + 1:])] = value
with open(stable, "w") as f:
    for k, v in sorted(ids.items()):
        f.write("%s = 0x%08x\n" % (k, v))

app_flat = os.path.join(flat, "app.zip")
if os.path.exists(app_flat):
    os.remove(app_flat)
link = [AAPT2, "link", "-o", os.path.join(target, "resources.ap_"), "-I", FRAMEWORK,
        "--manifest", os.path.join(main, "AndroidManifest.xml"), "--auto-add-overlay",
        "--stable-ids", stable, "--java", gen, "--extra-packages", ":".join(packages),
        "--output-text-symbols", os.path.join(target, "R.txt")]
if os.path.isdir(os.path.join(main, "assets")):
    link += ["-A", os.path.join(main, "assets")]
link += [x for f in lib_flats for x in ("-R", f)]
if os.path.isdir(os.path.join(main, "res")):
    run(AAPT2, "compile", "--dir", os.path.join(main, "res"), "-o", app_flat)
    link += ["-R", app_flat]
shutil.rmtree(gen, ignore_errors=True)
run(*link)
