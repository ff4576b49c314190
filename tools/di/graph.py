#!/usr/bin/env python3
"""Parses @Inject constructors, @Provides methods and @Inject fields of the app's Kotlin sources."""
import os, re, sys, json
ROOT = sys.argv[1] if len(sys.argv) > 1 else '/work/main/src/main/java'

def balanced(s, i):
    # s[i] == '(' ; returns index of matching ')'
    d = 0
    for j in range(i, len(s)):
        c = s[j]
        if c in '(<[{': d += 1
        elif c in ')>]}':
            d -= 1
            if d == 0: return j
    return -1

def split_top(s):
    out, d, cur = [], 0, ''
    for c in s:
        if c in '(<[{': d += 1
        elif c in ')>]}': d -= 1
        if c == ',' and d == 0:
            out.append(cur); cur = ''
        else: cur += c
    if cur.strip(): out.append(cur)
    return out

def strip_comments(s):
    s = re.sub(r'/\*.*?\*/', ' ', s, flags=re.S)
    s = re.sub(r'(?m)//.*$', '', s)
    return s

classes = {}   # fqn -> dict(file, kind, ctor params, singleton, supers, fields)
typealiases = {}   # fqn -> (target text, file info)
def parse_kt(path):
    src = strip_comments(open(path, encoding='utf-8', errors='replace').read())
    pkg = (re.search(r'^\s*package\s+([\w.]+)', src, re.M) or [None, ''])[1]
    imports = {}
    for m in re.finditer(r'^\s*import\s+([\w.`$]+)(?:\s+as\s+(\w+))?', src, re.M):
        fq = m.group(1).replace('`', '')
        imports[m.group(2) or fq.split('.')[-1]] = fq
    for m in re.finditer(r'^\s*typealias\s+(\w+)\s*=\s*([\w.<>?, ]+?)\s*$', src, re.M):
        typealiases[(pkg + '.' if pkg else '') + m.group(1)] = (m.group(2), dict(pkg=pkg, imports=imports))
    for m in re.finditer(r'((?:@\w+(?:\([^)]*\))?\s+)*)((?:(?:open|abstract|data|internal|final|sealed|public|private)\s+)*)(class|object|interface)\s+(\w+)', src):
        name = m.group(4); fq = pkg + '.' + name if pkg else name
        ann = m.group(1)
        rest = src[m.end():]
        info = dict(file=path, pkg=pkg, imports=imports, name=name, kind=m.group(3),
                    singleton='@Singleton' in ann, pctor=None, abstract=('abstract' in m.group(2) or m.group(3)=='interface'), ctor=None, supers=[], fields=[])
        k = re.match(r'\s*(?:<[^{(]*?>)?\s*(@Inject\s+)?(?:(?:private|internal|public|protected)\s+)?(constructor)?\s*\(', rest)
        pos = 0
        if k:
            i = m.end() + k.end() - 1
            j = balanced(src, i)
            params = []
            for p in split_top(src[i+1:j]):
                p = re.sub(r'@\w+(\([^)]*\))?\s*', '', p).strip()
                pm = re.match(r'(?:(?:private|protected|internal|public|override|open)\s+)*(?:val\s+|var\s+)?(\w+)\s*:\s*(.+?)(\s*=.*)?$', p, re.S)
                if pm: params.append((pm.group(1), re.sub(r'\s+', '', pm.group(2))))
            if k.group(1): info['ctor'] = params
            info['pctor'] = params
            pos = j + 1 - m.end()
        r2 = rest[pos:]
        tp = re.match(r'\s*<', r2)
        if tp: r2 = r2[balanced(r2, tp.end() - 1) + 1:]
        sm = re.match(r'\s*:\s*((?:[^{\n]*,\s*\n)*[^{\n]*)', r2)
        if sm:
            info['supers'] = [re.sub(r'\(.*', '', x).strip() for x in split_top(sm.group(1))]
        # body fields
        bi = src.find('{', m.end() + pos)
        if bi >= 0:
            bj = balanced(src, bi)
            body = src[bi:bj]
            for f in re.finditer(r'@Inject\s+(?:(?:open|override|internal|protected|public)\s+)*lateinit\s+var\s+(\w+)\s*:\s*([\w.<>?, ]+?)\s*(?:\n|$)', body):
                info['fields'].append((f.group(1), re.sub(r'\s+', '', f.group(2))))
            info['provides'] = []
            for f in re.finditer(r'((?:@\w+\s+)*)fun\s+(\w+)\s*\(', body):
                if '@Provides' not in f.group(1): continue
                i = f.end() - 1; j = balanced(body, i)
                params = []
                for p in split_top(body[i+1:j]):
                    pm = re.match(r'\s*(\w+)\s*:\s*(.+?)\s*$', p, re.S)
                    if pm: params.append((pm.group(1), re.sub(r'\s+', '', pm.group(2))))
                rt = re.match(r'\s*:\s*([\w.<>?, ]+?)\s*[{=]', body[j+1:])
                ret = re.sub(r'\s+', '', rt.group(1)) if rt else None
                if not ret:
                    em = re.match(r'\s*=\s*(\w+)\(', body[j+1:])
                    ret = em.group(1) if em else None
                info['provides'].append(dict(name=f.group(2), params=params, ret=ret, singleton='@Singleton' in f.group(1)))
        classes.setdefault(fq, info)

def parse_java(path):
    src = strip_comments(open(path, encoding='utf-8', errors='replace').read())
    pkg = (re.search(r'^\s*package\s+([\w.]+)\s*;', src, re.M) or [None, ''])[1]
    imports = {}
    for m in re.finditer(r'^\s*import\s+([\w.]+)\s*;', src, re.M):
        imports[m.group(1).split('.')[-1]] = m.group(1)
    for m in re.finditer(r'(?:public\s+|abstract\s+|final\s+|static\s+)*(class|interface|enum)\s+(\w+)([^{]*)\{', src):
        name = m.group(2); fq = pkg + '.' + name
        ext = m.group(3)
        supers = []
        for kw in ('extends', 'implements'):
            em = re.search(kw + r'\s+(.*?)(?:\s+implements|$)', ext, re.S)
            if em: supers += [x.strip() for x in split_top(em.group(1))]
        classes.setdefault(fq, dict(file=path, pkg=pkg, imports=imports, name=name, kind=m.group(1), singleton=False,
                                    abstract=m.group(1) == 'interface' or 'abstract' in src[max(0,m.start()-1):m.end()], ctor=None, supers=supers, fields=[], provides=[]))

for d, _, fs in os.walk(ROOT):
    for f in fs:
        p = os.path.join(d, f)
        if f.endswith('.kt'): parse_kt(p)
        elif f.endswith('.java'): parse_java(p)

def resolve(t, info):
    t = t.rstrip('?')
    base = re.sub(r'<.*', '', t)
    args = re.search(r'<(.*)>', t)
    head = base.split('.')[0]
    if head in info['imports']:
        fq = info['imports'][head] + base[len(head):]
    elif '.' in base and base.split('.')[0][0].islower():
        fq = base
    elif info['pkg'] + '.' + base in classes:
        fq = info['pkg'] + '.' + base
    else:
        fq = {'String': 'java.lang.String', 'Int': 'int', 'Boolean': 'boolean', 'Long': 'long', 'Context': 'android.content.Context', 'Application':'android.app.Application'}.get(base, '?' + base)
    if args:
        fq += '<' + ','.join(resolve(a.strip(), info) for a in split_top(args.group(1))) + '>'
    return fq

if __name__ == '__main__':
    n = sum(1 for v in classes.values() if v['ctor'] is not None)
    print(len(classes), 'classes', n, 'inject ctors', sum(len(v.get('provides') or []) for v in classes.values()), 'provides', sum(1 for v in classes.values() if v['fields']), 'member-injected')
