#!/usr/bin/env python3
"""Unpacks the AARs that Maven copied: their classes (classes.jar and libs/*.jar) into one
class folder, each META-INF/*.kotlin_module under a name of its own so that Kotlin still sees
every library's top-level functions, and their res/ and manifest for aapt.
The classes of the WIDENED packages (and epoxy's Timer) are made public, as the code was compiled against them
(an optimizer's access modification had opened them): package-private and protected classes,
fields and methods become public; private ones stay. Their synthetic flag goes too (bridges keep it; static
methods that the optimizer flagged as bridges lose both flags), as the code calls such members and javac hides
synthetic ones.
usage: aars.py AAR_DIR CLASSES_OUT [RES_OUT]"""
import io, os, shutil, struct, sys, zipfile

WIDENED = ("com/google/android/gms/measurement/internal/", "com/google/android/gms/internal/measurement/", "com/airbnb/epoxy/Timer", "androidx/customview/widget/ViewDragHelper.class", "androidx/work/impl/WorkerWrapper.class")
PUBLIC, PRIVATE, PROTECTED, STATIC, BRIDGE, SYNTHETIC = 0x0001, 0x0002, 0x0004, 0x0008, 0x0040, 0x1000

def widen(data):
    """The class file with its class, member and inner-class flags made public (private kept)."""
    out = bytearray(data)
    u2 = lambda at: struct.unpack_from(">H", out, at)[0]
    def opened(at, method=False):
        if not u2(at) & PRIVATE:
            flags = (u2(at) & ~PROTECTED) | PUBLIC
            if not (method and flags & BRIDGE and not flags & STATIC):  # 0x0040 is volatile on a field
                flags &= ~(SYNTHETIC | (BRIDGE if method else 0))
            struct.pack_into(">H", out, at, flags)
    texts, pos, i = {}, 10, 1
    while i < u2(8):
        tag = out[pos]
        if tag == 1:
            texts[i] = bytes(out[pos + 3:pos + 3 + u2(pos + 1)])
        pos += 3 + u2(pos + 1) if tag == 1 else 1 + {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 15: 3, 16: 2, 19: 2, 20: 2}.get(tag, 4)
        i += 2 if tag in (5, 6) else 1
    opened(pos)
    pos += 6
    pos += 2 + 2 * u2(pos)
    def attributes(at, inner):
        count, at = u2(at), at + 2
        for _ in range(count):
            name, length = struct.unpack_from(">HI", out, at)
            if inner and texts.get(name) == b"InnerClasses":
                for k in range(u2(at + 6)):
                    opened(at + 8 + 8 * k + 6)
            at += 6 + length
        return at
    for method in (False, True):
        members, pos = u2(pos), pos + 2
        for _ in range(members):
            opened(pos, method)
            pos = attributes(pos + 6, False)
    attributes(pos, True)
    return bytes(out)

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
                if path.endswith(".class") and path.startswith(WIDENED):
                    body = widen(body)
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
