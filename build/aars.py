#!/usr/bin/env python3
"""Unpacks the AARs that Maven copied: their classes (classes.jar and libs/*.jar) into one
class folder, each META-INF/*.kotlin_module under a name of its own so that Kotlin still sees
every library's top-level functions, and their res/ and manifest for aapt.
usage: aars.py AAR_DIR CLASSES_OUT [RES_OUT]"""
import io, os, shutil, sys, zipfile

def unpack_jar(data, name, out):
    with zipfile.ZipFile(io.BytesIO(data)) as jar:
        for entry in jar.infolist():
            path = entry.filename
            if entry.is_dir() or path.upper().startswith("META-INF/MANIFEST") or path.startswith("META-INF/versions/"):
                continue
            if path.startswith("META-INF/") and path.endswith(".kotlin_module"):
                path = "META-INF/%s__%s" % (name, path[len("META-INF/"):].replace("/", "_"))
            target = os.path.join(out, path)
            os.makedirs(os.path.dirname(target), exist_ok=True)
            body = jar.read(entry)
            if path.startswith("META-INF/services/") and os.path.exists(target):
                with open(target, "ab") as f:
                    f.write(b"\n" + body)
            else:
                with open(target, "wb") as f:
                    f.write(body)

def main():
    aar_dir, classes_out = sys.argv[1], sys.argv[2]
    res_out = sys.argv[3] if len(sys.argv) > 3 else None
    os.makedirs(classes_out, exist_ok=True)
    if res_out:
        shutil.rmtree(res_out, ignore_errors=True)
    for file in sorted(os.listdir(aar_dir)):
        if not file.endswith(".aar"):
            continue
        name = file[:-4]
        with zipfile.ZipFile(os.path.join(aar_dir, file)) as aar:
            for entry in aar.namelist():
                if entry == "classes.jar" or (entry.startswith("libs/") and entry.endswith(".jar")):
                    unpack_jar(aar.read(entry), name + "_" + os.path.basename(entry)[:-4], classes_out)
                elif res_out and (entry.startswith("res/") or entry == "AndroidManifest.xml") and not entry.endswith("/"):
                    target = os.path.join(res_out, name, entry)
                    os.makedirs(os.path.dirname(target), exist_ok=True)
                    with open(target, "wb") as f:
                        f.write(aar.read(entry))

main()
