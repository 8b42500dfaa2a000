#!/usr/bin/env python3
"""Links the app's resources with the libraries' ones through Debian's aapt (v1).

aapt v1 and the framework-res.apk it links against (API 29) reject some newer library
resource syntax, so each library's res/ is first copied and rewritten: values-vNN folders
above the framework's level are dropped, references to framework resources that it lacks
(android:lStar ...) are removed, <macro>s are inlined, <id> becomes <item type="id">,
formats on android: attrs in declare-styleable are dropped, percent dimens become fractions and
forward @id/ references become @+id/.
Writes R.java for the app and each library package, the resources apk that Robolectric
loads, and com/android/tools/test_config.properties for Robolectric. A declare-styleable's
android: attributes that the API 29 framework lacks come back into its R array and index fields
afterwards, with the ids of the test host's framework (ANDROID_JAR, SDK 35), as the libraries'
classes read them.
usage: res.py ROOT AAR_RES_DIR OUT_DIR ANDROID_JAR"""
import hashlib, os, re, shutil, subprocess, sys, xml.etree.ElementTree as ET

FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
ANDROID_NS = "http://schemas.android.com/apk/res/android"

def framework_names():
    out = subprocess.run(["aapt", "dump", "resources", FRAMEWORK], capture_output=True, text=True).stdout
    return set(re.findall(r"spec resource 0x[0-9a-f]+ android:([a-z]+/[A-Za-z0-9_.]+)", out))

def rewrite_values(text, known, macros):
    for name, value in macros.items():
        text = text.replace("@macro/" + name, value)
    text = re.sub(r"<macro\b[^>]*>.*?</macro>", "", text, flags=re.S)
    text = re.sub(r"<id\s+name=(\"[^\"]+\")\s*/>", r'<item type="id" name=\1/>', text)
    text = re.sub(r"<overlayable\b.*?</overlayable>", "", text, flags=re.S)
    text = re.sub(r"<attr\s+format=\"[^\"]*\"\s+(name=\"android:[^\"]+\")", r"<attr \1", text)
    text = re.sub(r"(<attr\s+name=\"android:[^\"]+\")\s+format=\"[^\"]*\"", r"\1", text)
    text = re.sub(r"<dimen\s+name=(\"[^\"]+\")>([^<]*%)\s*</dimen>", r'<item name=\1 type="dimen" format="fraction">\2</item>', text)
    # items (style items, attrs) that name or point at framework resources the apk lacks
    def item(m):
        body = m.group(0)
        for name in re.findall(r"(?:name=\"android:|\?android:attr/|\?android:)([A-Za-z0-9_.]+)", body):
            if "attr/" + name not in known:
                return ""
        for kind, name in re.findall(r"@android:([a-z]+)/([A-Za-z0-9_.]+)", body):
            if kind + "/" + name not in known:
                return ""
        return body
    text = re.sub(r"<item\b[^>]*/>|<item\b[^>]*>.*?</item>", item, text, flags=re.S)
    text = re.sub(r"<attr\s+name=\"android:[^\"]+\"\s*/>", item, text)
    text = re.sub(r"<(color|dimen|integer|bool|string|drawable)\b[^>]*>\s*@android:[^<]*</\1>", item, text)
    return text

def rewrite_xml(text, known, layout, macros):
    for name, value in macros.items():
        text = text.replace("@macro/" + name, value)
    def attr(m):
        if "attr/" + m.group(1) not in known:
            return ""
        return m.group(0)
    text = re.sub(r"\s+android:([A-Za-z0-9_]+)=\"[^\"]*\"", attr, text)
    def ref(m):
        return m.group(0) if m.group(1) + "/" + m.group(2) in known else "@null"
    text = re.sub(r"@android:([a-z]+)/([A-Za-z0-9_.]+)", ref, text)
    def qref(m):
        return m.group(0) if "attr/" + m.group(1) in known else "@null"
    text = re.sub(r"\?android:(?:attr/)?([A-Za-z0-9_.]+)", qref, text)
    if layout:
        text = text.replace("\"@id/", "\"@+id/")
    return text

def copy_library(src, dst, known):
    macros = {}
    for folder in os.listdir(src):
        if folder.startswith("values"):
            for f in os.listdir(os.path.join(src, folder)):
                body = open(os.path.join(src, folder, f), encoding="utf-8").read()
                for name, value in re.findall(r"<macro\s+name=\"([^\"]+)\"\s*>(.*?)</macro>", body, re.S):
                    macros[name] = value.strip()
    for folder in os.listdir(src):
        level = re.search(r"-v(\d+)(?:-|$)", folder)
        if level and int(level.group(1)) > 29:
            continue
        os.makedirs(os.path.join(dst, folder), exist_ok=True)
        for f in os.listdir(os.path.join(src, folder)):
            path = os.path.join(src, folder, f)
            if not f.endswith(".xml"):
                shutil.copy(path, os.path.join(dst, folder, f))
                continue
            text = open(path, encoding="utf-8").read()
            if folder.startswith("values"):
                text = rewrite_values(text, known, macros)
            else:
                text = rewrite_xml(text, known, folder.startswith("layout"), macros)
            open(os.path.join(dst, folder, f), "w", encoding="utf-8").write(text)

def dropped_styleable_attrs(aar_res, known):
    """{styleable: [attr]} of the android: attributes that the framework apk lacks."""
    dropped = {}
    for folder, _, files in os.walk(aar_res):
        if os.path.basename(folder).startswith("values"):
            for f in files:
                text = open(os.path.join(folder, f), encoding="utf-8").read()
                for name, body in re.findall(r"<declare-styleable\s+name=\"([^\"]+)\"\s*>(.*?)</declare-styleable>", text, re.S):
                    for attr in re.findall(r"<attr\b[^>]*name=\"android:([A-Za-z0-9_]+)\"", body):
                        if "attr/" + attr not in known and attr not in dropped.setdefault(name, []):
                            dropped[name].append(attr)
    return {k: v for k, v in dropped.items() if v}

def restore_styleable_attrs(gen, dropped, android_jar):
    """Puts the dropped android: attributes back into every R.java's styleable arrays, sorted by id."""
    out = subprocess.run(["javap", "-constants", "-cp", android_jar, "android.R$attr"], capture_output=True, text=True).stdout
    host_ids = {m.group(1): int(m.group(2)) for m in re.finditer(r"int (\w+) = (-?\d+);", out)}
    sample = open(os.path.join(gen, "ixvelio/app/remove/R.java"), encoding="utf-8").read()
    changes = []
    for styleable, attrs in dropped.items():
        array = re.search(r"public static final int\[\] %s = \{([^}]*)\};" % styleable, sample)
        if array is None:
            continue
        ids = [int(v, 16) for v in re.findall(r"0x[0-9a-f]+", array.group(1))]
        fields = {int(i): f for f, i in re.findall(r"public static final int (%s_\w+) = (\d+);" % styleable, sample)}
        entries = [(ids[i], fields[i]) for i in range(len(ids)) if i in fields]
        entries += [(host_ids[a], "%s_android_%s" % (styleable, a)) for a in attrs if a in host_ids]
        entries.sort()
        changes.append((styleable, entries))
    for folder, _, files in os.walk(gen):
        for f in files:
            path = os.path.join(folder, f)
            text = open(path, encoding="utf-8").read()
            for styleable, entries in changes:
                text = re.sub(r"(public static final int\[\] %s = \{)[^}]*(\};)" % styleable,
                              lambda m: m.group(1) + "\n            " + ", ".join("0x%08x" % i for i, _ in entries) + "\n        " + m.group(2), text)
                for index, (_, field) in enumerate(entries):
                    text, found = re.subn(r"public static final int %s = \d+;" % field, "public static final int %s = %d;" % (field, index), text)
                    if not found:
                        text = text.replace("public static final int[] %s = {" % styleable,
                                            "public static final int %s = %d;\n        public static final int[] %s = {" % (field, index, styleable), 1)
            open(path, "w", encoding="utf-8").write(text)

def inputs_stamp(root, aar_res):
    parts = []
    for top in [os.path.join(root, "src/main/res"), os.path.join(root, "src/main/assets"), aar_res]:
        for folder, _, files in os.walk(top):
            for f in files:
                st = os.stat(os.path.join(folder, f))
                parts.append("%s %d %d" % (os.path.join(folder, f), st.st_size, st.st_mtime_ns))
    manifest = os.path.join(root, "src/main/AndroidManifest.xml")
    parts.append(open(manifest, encoding="utf-8").read())
    parts.append(open(__file__, encoding="utf-8").read())
    return hashlib.sha256("\n".join(sorted(parts)).encode()).hexdigest()

def main():
    root, aar_res, out, android_jar = sys.argv[1], sys.argv[2], sys.argv[3], sys.argv[4]
    stamp_file, stamp = os.path.join(out, "resources.stamp"), inputs_stamp(root, aar_res)
    if os.path.exists(stamp_file) and open(stamp_file).read() == stamp:
        return
    known = framework_names()
    lib_res = os.path.join(out, "lib-res")
    shutil.rmtree(lib_res, ignore_errors=True)
    res_dirs, packages = [], []
    for name in sorted(os.listdir(aar_res)):
        manifest = open(os.path.join(aar_res, name, "AndroidManifest.xml"), encoding="utf-8").read()
        package = re.search(r"package=\"([^\"]+)\"", manifest).group(1)
        if package not in packages and package != "ixvelio.app.remove":
            packages.append(package)
        src = os.path.join(aar_res, name, "res")
        if os.path.isdir(src):
            copy_library(src, os.path.join(lib_res, name), known)
            res_dirs.append(os.path.join(lib_res, name))
    gen = os.path.join(out, "generated-sources", "r")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    apk = os.path.join(out, "resources.ap_")
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", os.path.join(root, "src/main/AndroidManifest.xml"), "-I", FRAMEWORK,
           "-J", gen, "-F", apk, "--extra-packages", ":".join(packages)]
    if os.path.isdir(os.path.join(root, "src/main/res")):
        cmd += ["-S", os.path.join(root, "src/main/res")]
    for d in res_dirs:
        cmd += ["-S", d]
    if os.path.isdir(os.path.join(root, "src/main/assets")):
        cmd += ["-A", os.path.join(root, "src/main/assets")]
    result = subprocess.run(cmd, capture_output=True, text=True)
    if result.returncode != 0:
        sys.stderr.write(result.stderr)
        sys.exit(result.returncode)
    restore_styleable_attrs(gen, dropped_styleable_attrs(aar_res, known), android_jar)
    config = os.path.join(out, "test-config", "com", "android", "tools")
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, "test_config.properties"), "w") as f:
        f.write("android_merged_manifest=%s\n" % os.path.join(root, "src/main/AndroidManifest.xml"))
        f.write("android_resource_apk=%s\n" % apk)
        f.write("android_custom_package=ixvelio.app.remove\n")
    open(stamp_file, "w").write(stamp)

main()
