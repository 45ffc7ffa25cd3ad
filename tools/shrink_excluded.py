#!/usr/bin/env python3
"""Dev-time helper: brings into the build every file of tools/excluded.txt that compiles now.

Puts every listed file back into the build, compiles from clean (mvn -o clean compile, so that no
stale classes of left-out files hide an error), and lists again each file that kotlinc or javac
reports an error in; repeats until the build compiles. The files left in the list are those that
still fail, directly or through a file that fails.
Usage: python3 tools/shrink_excluded.py [FILE ...]   (FILEs: try only these; default: all listed)
"""
import os, re, subprocess, sys

os.chdir(os.path.dirname(os.path.dirname(os.path.abspath(__file__))))
LIST = 'tools/excluded.txt'
text = open(LIST).read().splitlines()
header = [l for l in text if l.startswith('#')]
listed = {l.strip() for l in text if l.strip() and not l.startswith('#')}
trying = set(sys.argv[1:]) & listed if len(sys.argv) > 1 else set(listed)
out_dir = os.path.abspath('target/build-src') + '/'

def write(ex):
    open(LIST, 'w').write('\n'.join(header + sorted(ex)) + '\n')

ex = listed - trying
for round_ in range(100):
    write(ex)
    r = subprocess.run(['mvn', '-q', '-o', 'clean', 'compile'], capture_output=True, text=True)
    log = r.stdout + r.stderr
    if r.returncode == 0:
        break
    bad = set()
    for m in re.finditer(r'(?:file://)?(' + re.escape(out_dir) + r'[^\s:\[]+\.(?:java|kt))', log):
        rel = m.group(1)[len(out_dir):]
        for root in ('src/main/java/', 'stubs/'):
            if os.path.exists(root + rel):
                bad.add(root + rel)
    outside = bad - trying
    bad &= trying
    print(f'round {round_}: {len(bad)} files with errors', flush=True)
    if outside or not bad:
        write(ex | trying)  # errors outside the listed files: restore the list and show them
        sys.exit(log[-6000:])
    ex |= bad
print(f'{len(listed) - len(ex)} files brought into the build, {len(ex)} still left out')
