#!/usr/bin/env python3
"""Gathers the sources that the build compiles: every file under src/main/java that
build/excluded.txt does not name, as links under OUT (the list only shrinks as files come in).
usage: sources.py ROOT OUT"""
import os, shutil, sys

def main():
    root, out = sys.argv[1], sys.argv[2]
    listed = set()
    with open(os.path.join(root, "build/excluded.txt"), encoding="utf-8") as f:
        for line in f:
            line = line.split("#", 1)[0].strip()
            if line:
                if not os.path.isfile(os.path.join(root, line)):
                    sys.exit("build/excluded.txt names a file that does not exist: " + line)
                listed.add(line)
    shutil.rmtree(out, ignore_errors=True)
    base = os.path.join(root, "src/main/java")
    for folder, _, files in os.walk(base):
        for name in files:
            path = os.path.join(folder, name)
            rel = os.path.relpath(path, root)
            if rel in listed or not name.endswith((".kt", ".java")):
                continue
            target = os.path.join(out, os.path.relpath(path, base))
            os.makedirs(os.path.dirname(target), exist_ok=True)
            os.symlink(path, target)

main()
