#!/usr/bin/env python3
"""Writes app/di/component/ApplicationComponentImpl.java from the app's bindings: the modules'
@Provides methods, the @Inject constructors and the @Inject fields of the application and of each
subcomponent's target (a hand-run tool; comp_config.py holds the modules and subcomponent table;
only targets in the build get a subcomponent).
usage: python3 tools/di/gencomp.py src/main/java OUT_FILE"""
import sys, re
SRC, OUT = sys.argv[1], sys.argv[2]
sys.argv = ['x', SRC]
HERE = __import__('os').path.dirname(__import__('os').path.abspath(__file__))
exec(open(HERE + '/graph.py').read().split("if __name__ == '__main__':")[0])
cfg = {}
cfg['SRC'] = SRC
exec(open(HERE + '/comp_config.py').read(), cfg)
MODULES = cfg['MODULES']          # [(fieldName, fqn)] in AppInjector's argument order
SUBS = cfg['SUBS']                # [(innerClassName, interfaceFqn or None, targetFqn, providerClassName)]
MANUAL = cfg.get('MANUAL', {})    # fqn -> java expression (may use P(fqn) for a dependency)
ALIAS = cfg.get('ALIAS', {})      # fqn -> fqn bound instead

import os as _os
_pom = open(_os.path.join(SRC, '../../../rise-app/pom.xml')).read()
OUTSET = set(x.replace('?', '$') for x in re.findall(r'<exclude>(.*?)</exclude>', _pom))
def inbuild(fq):
    c = classes.get(fq)
    if not c: return False
    return _os.path.relpath(c['file'], SRC) not in OUTSET
ONLY_IN_BUILD = cfg.get('ONLY_IN_BUILD', True)
for _fq, (_t, _info) in typealiases.items():
    ALIAS.setdefault(_fq, resolve(_t, _info))
if ONLY_IN_BUILD:
    SUBS = [x for x in SUBS if inbuild(x[2])]
provides = {}
for fq, v in classes.items():
    if fq in dict((m, f) for f, m in MODULES) or fq in [m for _, m in MODULES]:
        for p in v.get('provides') or []:
            if p['ret']:
                provides.setdefault(resolve(p['ret'], v), (fq, p))
ctors = {fq: v for fq, v in classes.items() if v['ctor'] is not None}
modfield = {m: f for f, m in MODULES}

def erase(t):
    t = re.sub(r'<.*', '', t).lstrip('?')
    return {'int': 'Integer', 'long': 'Long', 'boolean': 'Boolean'}.get(t, t)

def all_supers(fq, seen=None):
    seen = seen or set()
    v = classes.get(fq)
    if not v or fq in seen: return seen
    seen.add(fq)
    for s in v['supers']:
        all_supers(resolve(re.sub(r'<.*', '', s), v), seen)
    return seen

def fields_of(fq):
    v = classes.get(fq)
    if not v: return []
    out = []
    for s in v['supers']:
        sf = resolve(re.sub(r'<.*', '', s), v)
        if sf in classes and sf != fq: out += fields_of(sf)
    out += [(n, resolve(t, v)) for n, t in v['fields']]
    return out

names = {}
def pname(key):
    if key not in names:
        b = erase(key).split('.')[-1]
        b = b[0].lower() + b[1:] + 'Provider'
        n, i = b, 2
        while n in names.values(): n = b + str(i); i += 1
        names[key] = n
    return names[key]

missing = {}
app_bindings = {}   # key -> expr (java) at app level
order = []

def dep_expr(t, inst_types, why):
    """Java expression giving a value of type t; inst_types: supertypes of the subcomponent's instance."""
    t = t.rstrip('?')
    m = re.match(r'javax\.inject\.Provider<(.*)>$', t)
    if m:
        k = m.group(1)
        if inst_types and depends_on_instance(k, inst_types): return '(javax.inject.Provider) () -> %s' % dep_expr(k, inst_types, why)
        bind(k, why); return pname(k)
    m = re.match(r'dagger\.Lazy<(.*)>$', t)
    if m:
        bind(m.group(1), why); return 'dagger.internal.DoubleCheck.lazy(%s)' % pname(m.group(1))
    if inst_types and erase(t) in inst_types: return 'instance'
    if hosted(t, inst_types): return '((%s) instance.getActivity())' % erase(t)
    if inst_types and depends_on_instance(t, inst_types):
        return build_expr(t, inst_types, why)
    bind(t, why)
    return '((%s) %s.get())' % (erase(ALIAS.get(t, t)), pname(t))

_dep_cache = {}
def depends_on_instance(t, inst_types, stack=()):
    t = t.rstrip('?')
    if erase(t) in inst_types or hosted(t, inst_types): return True
    if t in stack: return False
    key = (t, tuple(sorted(inst_types)))
    if key in _dep_cache: return _dep_cache[key]
    r = False
    for pt in params_of(t):
        inner = re.match(r'(?:javax\.inject\.Provider|dagger\.Lazy)<(.*)>$', pt)
        if depends_on_instance(inner.group(1) if inner else pt, inst_types, stack + (t,)): r = True; break
    _dep_cache[key] = r
    return r

def hosted(t, inst_types):
    # A fragment's view interface that the fragment itself does not implement is its host activity.
    c = classes.get(erase(t))
    return bool(inst_types) and 'androidx.fragment.app.Fragment' in inst_types and bool(c) and \
        c['kind'] == 'interface' and not params_of(t) and t not in provides and t not in ctors

def params_of(t):
    t = ALIAS.get(t, t)
    if t in MANUAL: return re.findall(r'P\(([\w.<>?,]+)\)', MANUAL[t])
    if t in provides:
        fq, p = provides[t]; return [resolve(pt, classes[fq]) for _, pt in p['params']]
    if t in ctors: return [resolve(pt, ctors[t]) for _, pt in ctors[t]['ctor']]
    c = plain(t)
    if c: return [resolve(pt, c) for _, pt in c['pctor']]
    return []

def plain(t):
    c = classes.get(t)
    if c and c['kind'] == 'class' and not c['abstract'] and c.get('pctor') is not None: return c
    return None

def build_expr(t, inst_types, why):
    t0 = t; t = ALIAS.get(t, t)
    if t in MANUAL:
        return re.sub(r'P\(([\w.<>?,]+)\)', lambda m: dep_expr(m.group(1), inst_types, t), MANUAL[t])
    if t in provides:
        fq, p = provides[t]
        args = [dep_expr(resolve(pt, classes[fq]), inst_types, t) for _, pt in p['params']]
        return '%s.%s(%s)' % (modfield[fq], p['name'], ', '.join(args))
    if t in ctors:
        args = [dep_expr(resolve(pt, ctors[t]), inst_types, t) for _, pt in ctors[t]['ctor']]
        return 'new %s(%s)' % (erase(t), ', '.join(args))
    c = plain(t)
    if c:
        args = [dep_expr(resolve(pt, c), inst_types, t) for _, pt in c['pctor']]
        return 'new %s(%s)' % (erase(t), ', '.join(args))
    if t in classes and classes[t]['kind'] == 'object':
        return erase(t) + '.INSTANCE'
    missing.setdefault(t0, why)
    return 'null /* unbound %s */' % t0

def singleton(t):
    t = ALIAS.get(t, t)
    if t in MANUAL: return True
    if t in provides: return provides[t][1]['singleton']
    if t in ctors: return ctors[t]['singleton']
    return False

def bind(t, why):
    t = t.rstrip('?')
    if t in app_bindings: return
    app_bindings[t] = None
    e = build_expr(t, None, why)
    app_bindings[t] = e
    order.append(t)

# roots

def members(target, inst_types):
    lines = []
    for n, t in fields_of(target):
        setter = 'set' + n[0].upper() + n[1:]
        lines.append('      instance.%s(%s);' % (setter, dep_expr(t, inst_types, target + '.' + n)))
    return lines

app_members = members('com.quamelio.rise.app.RiseApplication', None)
sub_code = []
for inner, iface, target, _ in SUBS:
    inst = all_supers(target)
    body = members(target, inst)
    sub_code.append((inner, iface, target, body))

out = []
w = out.append
w('package app.di.component;')
w('')
w('import com.quamelio.rise.app.RiseApplication;')
w('import com.quamelio.rise.app.di.v2.ApplicationComponent;')
w('import dagger.android.AndroidInjector;')
w('import dagger.internal.DoubleCheck;')
w('import java.util.Collections;')
w('import java.util.HashMap;')
w('import java.util.Map;')
w('import javax.inject.Provider;')
w('')
w('/**')
w(' * The application\'s component: builds each binding of the modules and of the classes with an')
w(' * @Inject constructor, keeps the @Singleton ones, and injects the application and, through the')
w(' * nested factories and builders, each activity, fragment, service and receiver.')
w(' */')
w('@SuppressWarnings({"unchecked", "rawtypes"})')
w('public final class ApplicationComponentImpl implements ApplicationComponent {')
for f, m in MODULES: w('  private final %s %s;' % (m, f))
w('  private final RiseApplication application;')
w('  private final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorFactories = new HashMap<>();')
for t in order: w('  private Provider %s;' % pname(t))
w('')
w('  public ApplicationComponentImpl(%s, RiseApplication application, Object unused) {' % ', '.join('%s %s' % (m, f) for f, m in MODULES))
for f, m in MODULES: w('    this.%s = %s;' % (f, f))
w('    this.application = application;')
for t in order:
    e = app_bindings[t]
    w('    %s = %s;' % (pname(t), ('single(() -> %s)' if singleton(t) else '(Provider) () -> %s') % e))
for inner, iface, target, prov in SUBS:
    w('    injectorFactories.put(%s.class, %s);' % (target, 'new %s(this)' % prov if prov else '(Provider) () -> new %s(null)' % inner))
w('  }')
w('')
w('  private static Provider single(Provider provider) {')
w('    return DoubleCheck.provider(provider);')
w('  }')
w('')
w('  private <T> dagger.android.DispatchingAndroidInjector<T> dispatchingInjector() {')
w('    return dagger.android.DispatchingAndroidInjector_Factory.newInstance(injectorFactories, Collections.emptyMap());')
w('  }')
w('')
w('  @Override')
w('  public void inject(RiseApplication instance) {')
out += app_members
w('  }')
for inner, iface, target, body in sub_code:
    w('')
    w('  public final class %s implements %s {' % (inner, iface))
    w('    %s(Object unused) {' % inner)
    w('    }')
    w('')
    w('    @Override')
    w('    public AndroidInjector<%s> create(%s created) {' % (target, target))
    w('      return target -> inject(target);')
    w('    }')
    w('')
    w('    private void inject(%s instance) {' % target)
    out += body
    w('    }')
    w('  }')
w('}')
src = '\n'.join(out) + '\n'
src = src.replace('((android.content.Context) applicationProvider.get())', 'application')
open(OUT, 'w').write(src)
print(len(order), 'bindings;', len(missing), 'unbound;', len(SUBS), 'subcomponents')
for t in order:
    tt = ALIAS.get(t, t)
    src_cls = provides[tt][0] if tt in provides else erase(tt)
    if src_cls in classes and not inbuild(src_cls): print('OUT-OF-BUILD', src_cls, 'for', t)
for k, v in sorted(missing.items()): print('UNBOUND', k, '<-', v)
