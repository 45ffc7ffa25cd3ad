#!/usr/bin/env python3
"""Dev-time helper: compute a Gradle-like (highest version wins, constraints honoured)
closure of androidx artifacts from their POMs, because Maven's own resolution fails on them
(exact-version ranges like [2.8.7], jar-typed references to AAR-only modules, nearest-wins).

Usage: resolve_closure.py ROOTS_FILE                      print g:a:v:type lines
       resolve_closure.py ROOTS_FILE --pom                print <dependency> lines
       resolve_closure.py ROOTS_FILE --update-pom pom.xml  rewrite the block between
                                     <!-- BEGIN generated ... --> and <!-- END generated --> in pom.xml
ROOTS_FILE: one groupId:artifactId:version per line (# comments allowed).
Output lines: groupId:artifactId:version:type  (type aar|jar); KMP root modules that only
redirect to their -android/-jvm variant are dropped. Modules whose POM has a <parent>
(e.g. Guava) are emitted as leaves: Maven resolves their own transitive deps normally.
POMs are fetched into ~/.m2 with one 'mvn dependency:copy' per round (batch)."""
import os, re, subprocess, sys, tempfile, xml.etree.ElementTree as ET

M2 = os.path.expanduser('~/.m2/repository')
NS = '{http://maven.apache.org/POM/4.0.0}'

def vkey(v):
    parts = re.split(r'[.\-]', v)
    out = []
    for p in parts:
        if p.isdigit(): out.append((1, int(p), ''))
        else:
            # pre-releases (alpha/beta/rc) sort below release
            out.append((0, 0, p))
    return out

def vmax(a, b):
    if a is None: return b
    if b is None: return a
    return a if vkey(a) >= vkey(b) else b

def clean_version(v):
    v = v.strip()
    m = re.match(r'^[\[(]\s*([^,\])]*)\s*(,.*)?[\])]$', v)
    return m.group(1) if m else v

def pom_path(g, a, v):
    return os.path.join(M2, g.replace('.', '/'), a, v, f'{a}-{v}.pom')

UNSERVED = set()  # artifacts that the registry does not serve: left out of the closure

def fetch_poms(gavs):
    if not gavs: return
    with tempfile.TemporaryDirectory() as d:
        items = ''.join(f'<artifactItem><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version><type>pom</type></artifactItem>' for g, a, v in gavs)
        open(os.path.join(d, 'pom.xml'), 'w').write(f'''<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>
<groupId>x</groupId><artifactId>fetch</artifactId><version>1</version><packaging>pom</packaging>
<build><plugins><plugin><groupId>org.apache.maven.plugins</groupId><artifactId>maven-dependency-plugin</artifactId><version>3.8.1</version>
<executions><execution><id>f</id><phase>validate</phase><goals><goal>copy</goal></goals><configuration>
<outputDirectory>{d}/out</outputDirectory><artifactItems>{items}</artifactItems></configuration></execution></executions>
</plugin></plugins></build></project>''')
        r = subprocess.run(['mvn', '-B', '-q', '-f', os.path.join(d, 'pom.xml'), 'validate'], capture_output=True, text=True)
        if r.returncode != 0:
            if len(gavs) == 1:
                UNSERVED.add(gavs[0]); sys.stderr.write(f'not served, left out: {":".join(gavs[0])}\n'); return
            for gav in gavs: fetch_poms([gav])

def txt(e, tag):
    x = e.find(NS + tag)
    return x.text.strip() if x is not None and x.text else None

def read_pom(g, a, v):
    root = ET.parse(pom_path(g, a, v)).getroot()
    if root.find(NS + 'parent') is not None and not g.startswith('androidx.'):
        return txt(root, 'packaging') or 'jar', [], []  # treated as a leaf; its own deps go in roots.txt
    packaging = txt(root, 'packaging') or 'jar'
    deps, cons = [], []
    ds = root.find(NS + 'dependencies')
    for d in (ds if ds is not None else []):
        scope = txt(d, 'scope') or 'compile'
        if scope not in ('compile', 'runtime') or txt(d, 'optional') == 'true': continue
        deps.append((txt(d, 'groupId'), txt(d, 'artifactId'), txt(d, 'version'), txt(d, 'type') or 'jar', scope))
    dm = root.find(NS + 'dependencyManagement')
    if dm is not None and dm.find(NS + 'dependencies') is not None:
        for d in dm.find(NS + 'dependencies'):
            if txt(d, 'version'): cons.append((txt(d, 'groupId'), txt(d, 'artifactId'), clean_version(txt(d, 'version'))))
    # a dependency without a version takes it from this POM's dependencyManagement (or is dropped)
    managed = {(cg, ca): cv for cg, ca, cv in cons}
    deps = [(dg, da, clean_version(dv) if dv else managed.get((dg, da)), dt, sc) for dg, da, dv, dt, sc in deps]
    deps = [dep for dep in deps if dep[2]]
    return packaging, deps, cons

LEAF = ('com.google.guava',)  # POMs with parents/properties: let Maven resolve these itself
def expand(g): return not g.startswith(LEAF)

def main():
    roots = []
    for line in open(sys.argv[1]):
        line = line.split('#')[0].strip()
        if line: g, a, v = line.split(':')[:3]; roots.append((g, a, v))
    requested = {}
    for _ in range(50):
        sel = {}
        for g, a, v in roots: sel[(g, a)] = vmax(sel.get((g, a)), v)
        for ga, v in requested.items(): sel[ga] = vmax(sel.get(ga), v)
        # BFS from roots with current selection
        seen, queue, missing, newreq, info, cons_all = set(), [(g, a) for g, a, _ in roots], set(), {}, {}, []
        while queue:
            ga = queue.pop()
            if ga in seen: continue
            seen.add(ga)
            g, a = ga; v = sel[ga]
            if not expand(g): continue
            if (g, a, v) in UNSERVED: continue
            if not os.path.exists(pom_path(g, a, v)): missing.add((g, a, v)); continue
            packaging, deps, cons = read_pom(g, a, v)
            if packaging == 'pom' and not deps: pass
            info[ga] = (packaging, deps)
            cons_all += cons
            for dg, da, dv, dt, sc in deps:
                k = (dg, da); newreq[k] = vmax(newreq.get(k), dv)
                if k not in sel: sel[k] = dv
                else: sel[k] = vmax(sel[k], dv)
                queue.append(k)
        for cg, ca, cv in cons_all:
            for k in ((cg, ca), (cg, ca + '-android'), (cg, ca + '-jvm')):
                if k in seen: newreq[k] = vmax(newreq.get(k), cv)
        if missing:
            sys.stderr.write(f'fetching {len(missing)} poms\n'); fetch_poms(sorted(missing)); continue
        changed = any(vmax(requested.get(k), v) != requested.get(k) for k, v in newreq.items())
        for k, v in newreq.items(): requested[k] = vmax(requested.get(k), v)
        if not changed: break
    # final selection
    out = []
    for ga in sorted(seen):
        g, a = ga; v = sel[ga]
        if (g, a, v) in UNSERVED: continue
        if not expand(g): out.append(f'{g}:{a}:{v}:jar'); continue
        packaging, deps = info[ga]
        redirect = any(dg == g and da in (a + '-android', a + '-jvm') for dg, da, *_ in deps)
        if packaging == 'pom': continue  # relocation/alignment-only module, no artifact
        if redirect: continue  # KMP root: only Kotlin metadata, real classes are in the -android/-jvm module
        out.append(f'{g}:{a}:{v}:{"aar" if packaging == "aar" else "jar"}')
    if '--pom' in sys.argv or '--update-pom' in sys.argv:
        ex = '<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions>'
        lines = []
        for line in out:
            g, a, v, t = line.split(':')
            typ = '<type>aar</type>' if t == 'aar' else ''
            excl = '' if g.startswith(LEAF) else ex
            lines.append(f'    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>{typ}{excl}</dependency>')
        if '--update-pom' in sys.argv:
            pom = sys.argv[sys.argv.index('--update-pom') + 1]
            text = open(pom).read()
            begin = text.index('\n', text.index('-->', text.index('<!-- BEGIN generated'))) + 1
            end = text.rindex('\n', 0, text.index('<!-- END generated')) + 1
            open(pom, 'w').write(text[:begin] + '\n'.join(lines) + '\n' + text[end:])
            n_aar = sum(1 for l in out if l.endswith(':aar'))
            print(f'{pom}: {len(lines)} dependencies ({n_aar} AARs, {len(lines) - n_aar} jars)')
        else:
            print('\n'.join(lines))
    else:
        print('\n'.join(out))

main()
