package ru.welratia.mobiletest.di;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import ru.welratia.base.network.oauth.OAuthProxyRepository;
import ru.welratia.mobiletest.ui.account.AccountFragment;
import ru.welratia.mobiletest.ui.addaccount.AddAccountFragment;
import ru.welratia.mobiletest.ui.addaccount.AddAccountFragment_MembersInjector;
import ru.welratia.mobiletest.ui.chat.ChatFragment;
import ru.welratia.mobiletest.ui.chat.ChatFragment_MembersInjector;
import ru.welratia.mobiletest.ui.devices.DevicesFragment;
import ru.welratia.mobiletest.ui.devices.DevicesFragment_MembersInjector;
import ru.welratia.mobiletest.ui.devices.DevicesItemFragment;
import ru.welratia.mobiletest.ui.devices.DevicesItemFragment_MembersInjector;
import ru.welratia.mobiletest.ui.dit.main.DitBalanceFragment;
import ru.welratia.mobiletest.ui.dit.main.DitBalanceFragment_MembersInjector;
import ru.welratia.mobiletest.ui.notifications.NotificationsFragment;
import ru.welratia.mobiletest.ui.notifications.NotificationsFragment_MembersInjector;
import ru.welratia.mobiletest.ui.notifications.NotificationsSettingsFragment;
import ru.welratia.mobiletest.ui.notifications.NotificationsSettingsFragment_MembersInjector;
import ru.welratia.mobiletest.ui.pay.PayFragment;
import ru.welratia.mobiletest.ui.pay.PayFragment_MembersInjector;
import ru.welratia.mobiletest.ui.profile.ProfileFragment;
import ru.welratia.mobiletest.ui.profile.ProfileSettingsFragment;
import ru.welratia.mobiletest.ui.profile.ProfileSettingsFragment_MembersInjector;
import ru.welratia.mobiletest.ui.select.SelectableFragment_MembersInjector;
import ru.welratia.mobiletest.ui.static_pages.StaticPagesFragment;
import ru.welratia.mobiletest.ui.static_pages.StaticPagesFragment_MembersInjector;
import ru.welratia.mobiletest.ui.static_pages.StaticPagesItemFragment;
import ru.welratia.mobiletest.ui.static_pages.StaticPagesItemFragment_MembersInjector;
import ru.welratia.mobiletest.ui.sul.BonusTransactionsFragment;
import ru.welratia.mobiletest.ui.travel_cards.TravelCardsFragment;
import ru.welratia.mobiletest.ui.travel_cards.TravelCardsFragment_MembersInjector;
import ru.welratia.mobiletest.ui.travel_cards.TravelCardsHistoryFragment;
import ru.welratia.mobiletest.ui.travel_cards.TravelCardsItemFragment;

/**
 * Component that fills the injectable fields of each fragment. Every nested subcomponent reads the
 * two provider fields below at injection time, not when the subcomponent is built, so both fields
 * must be assigned before the first inject call.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Source of the ViewModelFactory for every fragment injected here. get() is called once per
   * inject call; whether that returns one shared factory or a new one each time is decided by
   * whoever supplies this provider. If it is still null when a fragment is injected, that inject
   * call throws NullPointerException.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Source of the OAuthProxyRepository, used only by the fragments that take one: TravelCards,
   * NotificationsSettings, StaticPages, Chat, Devices and DitBalance. As with the factory
   * provider, get() runs on every injection of those fragments, and a null field makes that
   * injection throw.
   */
  private Provider<OAuthProxyRepository> provideOAuthProvider;

  /**
   * Subcomponent for the main activity. It holds one factory/impl pair per fragment type. Each
   * impl is created fresh for each fragment and keeps no state, so the injected values come only
   * from the outer providers.
   */
  private final class MainActivitySubcomponentImpl
      implements MainActivityModule_ContributeMainActivity.MainActivitySubcomponent {

    /**
     * Builds the PayFragment subcomponent. Every factory in this class follows the same rule: a
     * null fragment is rejected here, before any subcomponent exists.
     */
    private final class PayFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributePayFragment.PayFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributePayFragment.PayFragmentSubcomponent create(PayFragment fragment) {
        // Preconditions.checkNotNull throws NullPointerException on null. A null fragment
        // therefore fails at create time, not later inside inject.
        Preconditions.checkNotNull(fragment);
        return new PayFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Impl objects keep no reference to the fragment given at creation. The fragment passed to
     * inject is the one that gets its fields set, and it need not be the same object.
     */
    private final class PayFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributePayFragment.PayFragmentSubcomponent {
      /**
       * The constructor argument is accepted only to satisfy the factory call. It is dropped, so
       * creating the subcomponent has no side effects on the fragment.
       */
      private PayFragmentSubcomponentImpl(PayFragment fragment) {
      }

      @Override
      public void inject(PayFragment fragment) {
        injectPayFragment(fragment);
      }

      /**
       * Sets the fields on the given instance and returns the same instance. inject ignores the
       * return value, so the result matters only to a caller that chains on it.
       */
      private PayFragment injectPayFragment(PayFragment instance) {
        // A new get() call on each injection. Injecting the same fragment twice overwrites its
        // factory field with whatever the provider returns the second time.
        PayFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class DevicesItemFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeDeviceFragment.DevicesItemFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeDeviceFragment.DevicesItemFragmentSubcomponent create(DevicesItemFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new DevicesItemFragmentSubcomponentImpl(fragment);
      }
    }

    private final class DevicesItemFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeDeviceFragment.DevicesItemFragmentSubcomponent {
      private DevicesItemFragmentSubcomponentImpl(DevicesItemFragment fragment) {
      }

      @Override
      public void inject(DevicesItemFragment fragment) {
        injectDevicesItemFragment(fragment);
      }

      private DevicesItemFragment injectDevicesItemFragment(DevicesItemFragment instance) {
        DevicesItemFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class TravelCardsFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributTravelCardsFragment.TravelCardsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributTravelCardsFragment.TravelCardsFragmentSubcomponent create(TravelCardsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new TravelCardsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class TravelCardsFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributTravelCardsFragment.TravelCardsFragmentSubcomponent {
      private TravelCardsFragmentSubcomponentImpl(TravelCardsFragment fragment) {
      }

      @Override
      public void inject(TravelCardsFragment fragment) {
        injectTravelCardsFragment(fragment);
      }

      private TravelCardsFragment injectTravelCardsFragment(TravelCardsFragment instance) {
        // TravelCardsFragment receives its factory through SelectableFragment_MembersInjector, not
        // through an injector of its own. Changing how that injector sets the field therefore
        // affects this fragment too.
        SelectableFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        // The OAuth repository is set after the factory. Both are set before inject returns, so
        // the fragment sees neither until injection is complete.
        TravelCardsFragment_MembersInjector.injectOAuthProxyRepository(instance, provideOAuthProvider.get());
        return instance;
      }
    }

    private final class BonusTransactionsFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributBonusTransactionsFragment.BonusTransactionsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributBonusTransactionsFragment.BonusTransactionsFragmentSubcomponent create(
          BonusTransactionsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new BonusTransactionsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class BonusTransactionsFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributBonusTransactionsFragment.BonusTransactionsFragmentSubcomponent {
      private BonusTransactionsFragmentSubcomponentImpl(BonusTransactionsFragment fragment) {
      }

      @Override
      public void inject(BonusTransactionsFragment fragment) {
        injectBonusTransactionsFragment(fragment);
      }

      private BonusTransactionsFragment injectBonusTransactionsFragment(BonusTransactionsFragment instance) {
        // Like TravelCardsHistory, Profile and Account, this fragment takes its factory only
        // through SelectableFragment_MembersInjector and receives no OAuth repository.
        SelectableFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class TravelCardsItemFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributTravelCardsItemFragment.TravelCardsItemFragmentSubcomponent {
      private TravelCardsItemFragmentSubcomponentImpl(TravelCardsItemFragment fragment) {
      }
    }

    private final class TravelCardsHistoryFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributTravelCardsHistoryFragment.TravelCardsHistoryFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributTravelCardsHistoryFragment.TravelCardsHistoryFragmentSubcomponent create(
          TravelCardsHistoryFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new TravelCardsHistoryFragmentSubcomponentImpl(fragment);
      }
    }

    private final class TravelCardsHistoryFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributTravelCardsHistoryFragment.TravelCardsHistoryFragmentSubcomponent {
      private TravelCardsHistoryFragmentSubcomponentImpl(TravelCardsHistoryFragment fragment) {
      }

      @Override
      public void inject(TravelCardsHistoryFragment fragment) {
        injectTravelCardsHistoryFragment(fragment);
      }

      private TravelCardsHistoryFragment injectTravelCardsHistoryFragment(TravelCardsHistoryFragment instance) {
        SelectableFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class ProfileFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributProfileFragment.ProfileFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributProfileFragment.ProfileFragmentSubcomponent create(ProfileFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ProfileFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ProfileFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributProfileFragment.ProfileFragmentSubcomponent {
      private ProfileFragmentSubcomponentImpl(ProfileFragment fragment) {
      }

      @Override
      public void inject(ProfileFragment fragment) {
        injectProfileFragment(fragment);
      }

      private ProfileFragment injectProfileFragment(ProfileFragment instance) {
        SelectableFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class ProfileSettingsFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributProfileSettingsFragment.ProfileSettingsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributProfileSettingsFragment.ProfileSettingsFragmentSubcomponent create(
          ProfileSettingsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ProfileSettingsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ProfileSettingsFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributProfileSettingsFragment.ProfileSettingsFragmentSubcomponent {
      private ProfileSettingsFragmentSubcomponentImpl(ProfileSettingsFragment fragment) {
      }

      @Override
      public void inject(ProfileSettingsFragment fragment) {
        injectProfileSettingsFragment(fragment);
      }

      private ProfileSettingsFragment injectProfileSettingsFragment(ProfileSettingsFragment instance) {
        // ProfileSettingsFragment uses its own injector, not SelectableFragment_MembersInjector,
        // even though ProfileFragment in the same package uses the shared one.
        ProfileSettingsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class NotificationsFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributNotificationsFragment.NotificationsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributNotificationsFragment.NotificationsFragmentSubcomponent create(
          NotificationsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new NotificationsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class NotificationsFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributNotificationsFragment.NotificationsFragmentSubcomponent {
      private NotificationsFragmentSubcomponentImpl(NotificationsFragment fragment) {
      }

      @Override
      public void inject(NotificationsFragment fragment) {
        injectNotificationsFragment(fragment);
      }

      private NotificationsFragment injectNotificationsFragment(NotificationsFragment instance) {
        NotificationsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class NotificationsSettingsFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributNotificationsSettingsFragment.NotificationsSettingsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributNotificationsSettingsFragment.NotificationsSettingsFragmentSubcomponent create(
          NotificationsSettingsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new NotificationsSettingsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class NotificationsSettingsFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributNotificationsSettingsFragment.NotificationsSettingsFragmentSubcomponent {
      private NotificationsSettingsFragmentSubcomponentImpl(NotificationsSettingsFragment fragment) {
      }

      @Override
      public void inject(NotificationsSettingsFragment fragment) {
        injectNotificationsSettingsFragment(fragment);
      }

      private NotificationsSettingsFragment injectNotificationsSettingsFragment(
          NotificationsSettingsFragment instance) {
        // The factory is set first and the OAuth repository second. This is the same order as
        // Chat, Devices, DitBalance and TravelCards.
        NotificationsSettingsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        NotificationsSettingsFragment_MembersInjector.injectOAuthProxyRepository(instance, provideOAuthProvider.get());
        return instance;
      }
    }

    private final class StaticPagesItemFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributStaticPagesItemFragment.StaticPagesItemFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributStaticPagesItemFragment.StaticPagesItemFragmentSubcomponent create(
          StaticPagesItemFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new StaticPagesItemFragmentSubcomponentImpl(fragment);
      }
    }

    private final class StaticPagesItemFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributStaticPagesItemFragment.StaticPagesItemFragmentSubcomponent {
      private StaticPagesItemFragmentSubcomponentImpl(StaticPagesItemFragment fragment) {
      }

      @Override
      public void inject(StaticPagesItemFragment fragment) {
        injectStaticPagesItemFragment(fragment);
      }

      private StaticPagesItemFragment injectStaticPagesItemFragment(StaticPagesItemFragment instance) {
        StaticPagesItemFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class StaticPagesFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributStaticPagesFragment.StaticPagesFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributStaticPagesFragment.StaticPagesFragmentSubcomponent create(
          StaticPagesFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new StaticPagesFragmentSubcomponentImpl(fragment);
      }
    }

    private final class StaticPagesFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributStaticPagesFragment.StaticPagesFragmentSubcomponent {
      private StaticPagesFragmentSubcomponentImpl(StaticPagesFragment fragment) {
      }

      @Override
      public void inject(StaticPagesFragment fragment) {
        injectStaticPagesFragment(fragment);
      }

      private StaticPagesFragment injectStaticPagesFragment(StaticPagesFragment instance) {
        // StaticPagesFragment is the one fragment here that gets the OAuth repository before the
        // factory. Any side effects of the two provider get() calls therefore happen in the
        // reverse order for this fragment.
        StaticPagesFragment_MembersInjector.injectOAuthProxyRepository(instance, provideOAuthProvider.get());
        StaticPagesFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class ChatFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributChatFragment.ChatFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributChatFragment.ChatFragmentSubcomponent create(ChatFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ChatFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ChatFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributChatFragment.ChatFragmentSubcomponent {
      private ChatFragmentSubcomponentImpl(ChatFragment fragment) {
      }

      @Override
      public void inject(ChatFragment fragment) {
        injectChatFragment(fragment);
      }

      private ChatFragment injectChatFragment(ChatFragment instance) {
        ChatFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        // Chat needs both providers. If the OAuth provider is null, the factory field has already
        // been set by the time the exception is thrown.
        ChatFragment_MembersInjector.injectOAuthProxyRepository(instance, provideOAuthProvider.get());
        return instance;
      }
    }

    private final class AccountFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeAccountFragment.AccountFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeAccountFragment.AccountFragmentSubcomponent create(AccountFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AccountFragmentSubcomponentImpl(fragment);
      }
    }

    private final class AccountFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeAccountFragment.AccountFragmentSubcomponent {
      private AccountFragmentSubcomponentImpl(AccountFragment fragment) {
      }

      @Override
      public void inject(AccountFragment fragment) {
        injectAccountFragment(fragment);
      }

      private AccountFragment injectAccountFragment(AccountFragment instance) {
        SelectableFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class AddAccountFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeAddAccountFragment.AddAccountFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeAddAccountFragment.AddAccountFragmentSubcomponent create(
          AddAccountFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AddAccountFragmentSubcomponentImpl(fragment);
      }
    }

    private final class AddAccountFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeAddAccountFragment.AddAccountFragmentSubcomponent {
      private AddAccountFragmentSubcomponentImpl(AddAccountFragment fragment) {
      }

      @Override
      public void inject(AddAccountFragment fragment) {
        injectAddAccountFragment(fragment);
      }

      private AddAccountFragment injectAddAccountFragment(AddAccountFragment instance) {
        AddAccountFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class DevicesFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeDevicesFragment.DevicesFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeDevicesFragment.DevicesFragmentSubcomponent create(DevicesFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new DevicesFragmentSubcomponentImpl(fragment);
      }
    }

    private final class DevicesFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeDevicesFragment.DevicesFragmentSubcomponent {
      private DevicesFragmentSubcomponentImpl(DevicesFragment fragment) {
      }

      @Override
      public void inject(DevicesFragment fragment) {
        injectDevicesFragment(fragment);
      }

      private DevicesFragment injectDevicesFragment(DevicesFragment instance) {
        DevicesFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        // Same two-step order as Chat. A failure on the second get() leaves the fragment with a
        // factory but no repository.
        DevicesFragment_MembersInjector.injectOAuthProxyRepository(instance, provideOAuthProvider.get());
        return instance;
      }
    }

    private final class DitBalanceFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeDitBalanceFragment.DitBalanceFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeDitBalanceFragment.DitBalanceFragmentSubcomponent create(
          DitBalanceFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new DitBalanceFragmentSubcomponentImpl(fragment);
      }
    }

    private final class DitBalanceFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeDitBalanceFragment.DitBalanceFragmentSubcomponent {
      private DitBalanceFragmentSubcomponentImpl(DitBalanceFragment fragment) {
      }

      @Override
      public void inject(DitBalanceFragment fragment) {
        injectDitBalanceFragment(fragment);
      }

      private DitBalanceFragment injectDitBalanceFragment(DitBalanceFragment instance) {
        DitBalanceFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        // The last fragment that takes both values. The factory is always set before the
        // repository here, just as for Devices and Chat.
        DitBalanceFragment_MembersInjector.injectOAuthProxyRepository(instance, provideOAuthProvider.get());
        return instance;
      }
    }
  }
}
