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
  'app.coroutines.CoroutineContexts': 'new app.coroutines.CoroutineContexts()',
  # Created once by RiseApplication (InAppUpdateManager.initialize), as InAppUpdatePresenterFactory reads it.
  'app.core.download.InAppUpdateManager': 'app.core.download.InAppUpdateManager.Companion.getInstance()',
  'app.zalnotix.presenter.FreeTrialLastChancePresenter': 'new app.zalnotix.factory.FreeTrialLastChancePresenterFactory().createFreeTrialLastChancePresenter('
    'P(app.entitlement.store.EntitlementCache), P(app.upsell.ftue.FreeTrialLastChanceDialogView), P(app.upsell.events.UpSellCallback), '
    'P(com.quamelio.rise.app.network.NetworkMonitor), P(app.identity.state.SessionState), P(com.quamelio.rise.app.identity.domain.service.UserService), '
    'P(app.entitlement.store.EntitlementObserver), P(com.quamelio.rise.app.billing.domain.purchase.PurchaseManager), '
    'P(experiment.domain.source.ExperimentLookup))',
  # The screens' presenters that app/zalnotix/factory builds from the screen itself.
  'app.billing.upsell.flow.UpSellNetworkPresenter': 'new app.zalnotix.factory.UpSellPresenterFactory().createPresenter('
    'P(app.upsell.ui.UpSellView), P(app.upsell.events.UpSellCallback), P(com.quamelio.rise.app.network.NetworkMonitor), '
    'P(app.identity.state.SessionState), P(com.quamelio.rise.app.identity.domain.service.UserService), '
    'P(app.entitlement.store.EntitlementObserver), P(com.quamelio.rise.app.billing.domain.purchase.PurchaseManager), '
    'P(experiment.domain.source.ExperimentLookup))',
  'app.zalnotix.presenter.FtuePresenter<?outFreeTrialLastChanceView>': 'new app.zalnotix.factory.FtueActionPresenterFactory().createFtuePresenter('
    'P(app.upsell.ftue.FreeTrialLastChanceView), P(app.identity.state.SessionState), '
    'P(com.quamelio.rise.app.ftue.presentation.navigation.FTUERouter), P(ftue.step.marker.FtueStepMarker), '
    'P(app.tooltip.contract.TooltipContract))',
}
ALIAS = {}
files = {f[:-5]: open(os.path.join(D, f)).read() for f in os.listdir(D) if f.endswith('.java')}
targets = {}   # target simple -> (outer, nested, importFqn)
for n, s in files.items():
    m = re.search(r'interface\s+' + n + r'\s+extends\s+(?:(?:dagger\.android\.)?AndroidInjector|r\.c\.a)<(\w+)>', s)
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
# R3 and S3 build from a nested StatsSleepScoreActivityInjector that no subcomponent here has.
builders = sorted(n[len('BuilderProvider'):] for n in files if n.startswith('BuilderProvider')
                  and 'StatsSleepScoreActivityInjector' not in files[n])
rest = sorted(t for t in targets if t not in used)
for i, t in enumerate(rest):
    outer, nested, fq = targets[t]
    b = builders[i] if i < len(builders) else t
    SUBS.append(('SubcomponentBuilder' + b, outer + '.' + nested, fq, 'BuilderProvider' + b if i < len(builders) else None))
SPARE_BUILDERS = builders[len(rest):]
# The stats screen's fragments keep their injector interfaces in app/stats/presentation/factory.
F = SRC + '/app/stats/presentation/factory'
for f in sorted(x for x in os.listdir(F) if x.endswith('.java')):
    s = open(os.path.join(F, f)).read()
    m = re.search(r'interface\s+(\w+)\s+extends\s+AndroidInjector<(\w+)>', s)
    fq = re.search(r'import\s+([\w.]+\.' + m.group(2) + r')\s*;', s).group(1)
    SUBS.append(('SubcomponentBuilder' + m.group(2), 'app.stats.presentation.factory.%s.Factory' % m.group(1), fq, None))
