#!/usr/bin/env python3
"""Prints the flat <dependency> list for pom.xml of the given Android library roots (g:a:v ...).

Resolution is Gradle-like (what an Android build would get): highest requested version wins, Gradle
constraints (published as the POM's <dependencyManagement>) raise modules already in the graph, BOM
imports are followed, [x] ranges count as x. POMs are fetched through mvn into ~/.m2.
Maven's own resolution cannot be used: material's POM lists its aar deps without <type>aar</type>
and androidx pins exact [x] ranges, so every printed entry excludes its transitive deps (*:*).
org.jetbrains.kotlin artifacts are left out (pom.xml declares kotlin-stdlib ${kotlin.version});
the highest kotlin-stdlib the libraries ask for is printed as a comment.
usage: tools/android-deps.py androidx.appcompat:appcompat:1.6.1 ... [--pin g:a:v ...]"""
import os, re, subprocess, sys, tempfile, xml.etree.ElementTree as ET
M2 = os.path.expanduser('~/.m2/repository')
NS = '{http://maven.apache.org/POM/4.0.0}'

def pom_path(g, a, v):
    return os.path.join(M2, g.replace('.', '/'), a, v, f'{a}-{v}.pom')

def fetch(coords):
    coords = sorted({c for c in coords if not os.path.exists(pom_path(*c))})
    if not coords:
        return
    deps = ''.join(f'<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>'
                   f'<type>pom</type><exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId>'
                   f'</exclusion></exclusions></dependency>' for g, a, v in coords)
    d = tempfile.mkdtemp()
    with open(os.path.join(d, 'pom.xml'), 'w') as f:
        f.write('<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>'
                f'<groupId>x</groupId><artifactId>x</artifactId><version>1</version><dependencies>{deps}'
                '</dependencies></project>')
    subprocess.run(['mvn', '-B', '-q', '-f', os.path.join(d, 'pom.xml'), 'dependency:resolve'],
                   stdout=subprocess.DEVNULL, stderr=subprocess.DEVNULL)
    for c in coords:
        if not os.path.exists(pom_path(*c)):
            sys.exit(f'not served by the repository: {":".join(c)}')

def vkey(v):
    out = []
    for p in re.split(r'[.-]', v):
        if p.isdigit():
            out.append((1, int(p)))
        else:
            m = re.match(r'([a-z]+)(\d*)', p.lower())
            out.append((0, {'alpha': -3, 'beta': -2, 'rc': -1}.get(m.group(1) if m else '', -4) * 1000
                        + (int(m.group(2)) if m and m.group(2) else 0)))
    return out + [(1, 0)]

def lower(v):
    return v.strip('[]() ').split(',')[0]

_cache = {}
def pom(g, a, v):
    if (g, a, v) not in _cache:
        fetch([(g, a, v)])
        _cache[(g, a, v)] = ET.parse(pom_path(g, a, v)).getroot()
    return _cache[(g, a, v)]

def managed(t):
    m = {}
    dm = t.find(f'{NS}dependencyManagement/{NS}dependencies')
    for d in (dm if dm is not None else []):
        g, a, v = d.findtext(f'{NS}groupId'), d.findtext(f'{NS}artifactId'), d.findtext(f'{NS}version')
        if not v:
            continue
        if (d.findtext(f'{NS}scope') or '') == 'import':
            m.update(managed(pom(g, a, lower(v))))
        else:
            m[(g, a)] = lower(v)
    return m

def deps(g, a, v):
    t = pom(g, a, v)
    out, mg = [], None
    ds = t.find(f'{NS}dependencies')
    for d in (ds if ds is not None else []):
        if (d.findtext(f'{NS}scope') or 'compile') not in ('compile', 'runtime'):
            continue
        if (d.findtext(f'{NS}optional') or '') == 'true':
            continue
        dg, da, dv = d.findtext(f'{NS}groupId'), d.findtext(f'{NS}artifactId'), d.findtext(f'{NS}version')
        if not dv:
            mg = managed(t) if mg is None else mg
            dv = mg.get((dg, da)) or sys.exit(f'no version for {dg}:{da} in {g}:{a}:{v}')
        out.append((dg, da, lower(dv)))
    return out, managed(t)

def main():
    pins, chosen, it = {}, {}, iter(sys.argv[1:])
    for x in it:
        if x == '--pin':
            g, a, v = next(it).split(':'); pins[(g, a)] = v
        else:
            g, a, v = x.split(':'); chosen[(g, a)] = v
    if not chosen:
        sys.exit(__doc__)
    chosen.update({k: v for k, v in pins.items() if k in chosen})
    changed = True
    while changed:
        changed = False
        fetch([(g, a, v) for (g, a), v in chosen.items()])
        for (g, a), v in list(chosen.items()):
            ds, cons = deps(g, a, v)
            for dg, da, dv in ds + [(k[0], k[1], cv) for k, cv in cons.items() if k in chosen]:
                k = (dg, da)
                if k in pins:
                    dv = pins[k]
                if k not in chosen or (k not in pins and vkey(dv) > vkey(chosen[k])):
                    if chosen.get(k) != dv:
                        chosen[k] = dv; changed = True
    kotlin = max((v for (g, a), v in chosen.items() if (g, a) == ('org.jetbrains.kotlin', 'kotlin-stdlib')),
                 key=vkey, default='-')
    print(f'    <!-- generated by tools/android-deps.py {" ".join(sys.argv[1:]).replace("--pin ", "pin=")}; libraries ask for kotlin-stdlib {kotlin} -->')
    for (g, a), v in sorted(chosen.items()):
        if g == 'org.jetbrains.kotlin':
            continue
        pk = pom(g, a, v).findtext(f'{NS}packaging') or 'jar'
        t = {'aar': '<type>aar</type>', 'pom': '<type>pom</type>'}.get(pk, '')
        print(f'    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>{t}'
              '<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>')

main()
