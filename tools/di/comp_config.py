import os, re
D = SRC + '/app/di/component'
MODULES = [('appModule', 'app.di.component.AppModule'), ('appStorageModule', 'app.di.component.AppStorageModule'),
  ('guideModule', 'app.di.factories.GuideModule'), ('statsModule', 'app.di.factories.StatsModule'),
  ('authModule', 'app.di.factories.AuthModule'), ('purchaseModule', 'app.di.factories.PurchaseModule'),
  ('experimentModule', 'app.di.factories.ExperimentModule'), ('databaseModule', 'app.di.factories.DatabaseModule'),
  ('techniqueModule', 'app.di.factories.TechniqueModule'), ('courseModule', 'app.di.factories.CourseModule'),
  ('badgesModule', 'app.di.factories.BadgesModule'), ('plannerModule', 'app.di.factories.PlannerModule'),
  ('userDataModule', 'app.di.factories.UserDataModule'), ('analyticsModule', 'app.di.factories.AnalyticsModule'),
  ('navigationModule', 'app.di.factories.NavigationModule'), ('useCaseModule', 'app.di.component.UseCaseModule')]
MANUAL = {
  'android.app.Application': 'application',
  'com.quamelio.rise.app.RiseApplication': 'application',
  'dagger.android.DispatchingAndroidInjector<android.app.Activity>': 'dispatchingInjector()',
  'dagger.android.DispatchingAndroidInjector<android.app.Service>': 'dispatchingInjector()',
  'dagger.android.DispatchingAndroidInjector<android.content.BroadcastReceiver>': 'dispatchingInjector()',
  'dagger.android.DispatchingAndroidInjector<androidx.fragment.app.Fragment>': 'dispatchingInjector()',
  # The workers that RiseWorkerFactory can build, each through its nested ChildWorkerFactory.
  '?Map<?Class<?outListenableWorker>,javax.inject.Provider<app.datasync.worker.ChildWorkerFactory>>':
    'java.util.Collections.singletonMap(com.quamelio.rise.app.datasync.domain.worker.BackUpUserDataStoresWorker.class, '
    '(Provider) () -> new com.quamelio.rise.app.datasync.domain.worker.BackUpUserDataStoresWorker.Factory('
    'P(javax.inject.Provider<app.datasync.store.UserDataStoreRepository>), P(javax.inject.Provider<app.identity.state.SessionState>)))',
}
ALIAS = {}
files = {f[:-5]: open(os.path.join(D, f)).read() for f in os.listdir(D) if f.endswith('.java')}
targets = {}   # target simple -> (outer, nested, importFqn)
for n, s in files.items():
    m = re.search(r'interface\s+' + n + r'\s+extends\s+(?:AndroidInjector|r\.c\.a)<(\w+)>', s)
    if not m: continue
    nested = re.findall(r'interface\s+(\w+)', s)[-1]
    imp = re.search(r'import\s+([\w.]+\.' + m.group(1) + r')\s*;', s)
    targets[m.group(1)] = (n, nested, imp.group(1) if imp else 'app.di.component.' + m.group(1))
SUBS = []
used = set()
for n, s in sorted(files.items()):
    m = re.search(r'\.new\s+(\w+)SubcomponentFactory\(', s)
    if m and m.group(1) in targets:
        outer, nested, fq = targets[m.group(1)]
        SUBS.append((m.group(1) + 'SubcomponentFactory', outer + '.' + nested, fq, n)); used.add(m.group(1))
builders = sorted(n[len('BuilderProvider'):] for n in files if n.startswith('BuilderProvider'))
rest = sorted(t for t in targets if t not in used)
for b, t in zip(builders, rest):
    outer, nested, fq = targets[t]
    SUBS.append(('SubcomponentBuilder' + b, outer + '.' + nested, fq, 'BuilderProvider' + b))
SPARE_BUILDERS = builders[len(rest):]
