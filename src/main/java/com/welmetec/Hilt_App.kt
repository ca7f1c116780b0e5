/*
 * Holds the app's hand-built dependency graph: repository providers, a lazily built map from
 * ViewModel class name to provider, and the factory that the Hilt_X activity and fragment bases
 * get by casting their application to Hilt_App. A by viewModels() request reaches
 * viewModelFactory.create, which finds the provider under modelClass.name and calls it; that call
 * reaches into the repository providers, which in turn use applicationProvider. The class also
 * implements every *_GeneratedInjector interface, because each base casts its application to its
 * own injector type before creating itself, and that cast fails for any interface not listed.
 */
package com.welmetec

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.welmetec.bookshelf.BookShelfFragment
import com.welmetec.bookshelf.BookShelfFragment_GeneratedInjector
import com.welmetec.bookshelf.BookShelfRepository_Factory
import com.welmetec.bookshelf.BookShelfViewModel_Factory
import com.welmetec.bookshelf.BookShelfViewModel_HiltModules_KeyModule_ProvideFactory
import com.welmetec.bookshelf.readhistory.ReadHistoryActivity
import com.welmetec.bookshelf.readhistory.ReadHistoryActivity_GeneratedInjector
import com.welmetec.comment.AddCommentActivity
import com.welmetec.comment.AddCommentActivity_GeneratedInjector
import com.welmetec.comment.CommentDetailActivity
import com.welmetec.comment.CommentDetailActivity_GeneratedInjector
import com.welmetec.comment.CommentListActivity
import com.welmetec.comment.CommentListActivity_GeneratedInjector
import com.welmetec.comment.CommentRepository_Factory
import com.welmetec.comment.CommentViewModel_Factory
import com.welmetec.comment.CommentViewModel_HiltModules
import com.welmetec.detail.BookDetailActivity
import com.welmetec.detail.BookDetailActivity_GeneratedInjector
import com.welmetec.detail.BookDetailViewModel_Factory
import com.welmetec.detail.BookDetailViewModel_HiltModules_KeyModule_ProvideFactory
import com.welmetec.detail.DetailRepository_Factory
import com.welmetec.detail.author.AuthorActivity
import com.welmetec.detail.author.AuthorActivity_GeneratedInjector
import com.welmetec.download.DownloadActivity
import com.welmetec.download.DownloadActivity_GeneratedInjector
import com.welmetec.download.DownloadRepository_Factory
import com.welmetec.download.DownloadViewModel
import com.welmetec.download.DownloadViewModel_HiltModules
import com.welmetec.download.DownloadedFragment
import com.welmetec.download.DownloadedFragment_GeneratedInjector
import com.welmetec.google.GooglePayRepository
import com.welmetec.google.GooglePayViewModel
import com.welmetec.home.HomePageViewModel
import com.welmetec.home.HomeRepository
import com.welmetec.main.FreeBookRepository
import com.welmetec.main.FreeBookViewModel
import com.welmetec.main.MainRepository
import com.welmetec.main.MainViewModel
import com.welmetec.profile.LikeActivity
import com.welmetec.profile.LikeActivity_GeneratedInjector
import com.welmetec.profile.setting.AboutUsActivity
import com.welmetec.profile.setting.AboutUsActivity_GeneratedInjector
import com.welmetec.profile.setting.SettingActivity
import com.welmetec.profile.setting.SettingActivity_GeneratedInjector
import com.welmetec.profile.setting.SettingRepository_Factory
import com.welmetec.profile.setting.SettingViewModel_Factory
import com.welmetec.profile.setting.SettingViewModel_HiltModules
import com.welmetec.profile.setting.SubScribeActivity
import com.welmetec.profile.setting.SubScribeActivity_GeneratedInjector
import com.welmetec.rank.RankActivity
import com.welmetec.rank.RankActivity_GeneratedInjector
import com.welmetec.rank.RankFragment
import com.welmetec.rank.RankFragment_GeneratedInjector
import com.welmetec.rank.RankRepository_Factory
import com.welmetec.rank.RankViewModel_Factory
import com.welmetec.rank.RankViewModel_HiltModules_KeyModule_ProvideFactory
import com.welmetec.readbook.ui.view.ReadBookViewModel
import com.welmetec.search.SearchRepository
import com.welmetec.search.SearchViewModel
import com.zj.readbook.ui.view.ReadBookRepository
import javax.inject.Provider

/**
 * The application component Hilt would generate (no annotation processor runs in this build).
 * Each ViewModel is bound under its *_HiltModules key (its class name) to a provider built from
 * the committed *_Factory classes, or from its constructor where no factory was committed.
 * Repositories are unscoped, as their factories are: each ViewModel gets new ones.
 */
abstract class Hilt_App : Application(),
    BookShelfFragment_GeneratedInjector,
    ReadHistoryActivity_GeneratedInjector,
    AddCommentActivity_GeneratedInjector,
    CommentDetailActivity_GeneratedInjector,
    CommentListActivity_GeneratedInjector,
    BookDetailActivity_GeneratedInjector,
    AuthorActivity_GeneratedInjector,
    DownloadActivity_GeneratedInjector,
    DownloadedFragment_GeneratedInjector,
    LikeActivity_GeneratedInjector,
    AboutUsActivity_GeneratedInjector,
    SettingActivity_GeneratedInjector,
    SubScribeActivity_GeneratedInjector,
    RankActivity_GeneratedInjector,
    RankFragment_GeneratedInjector {

    /**
     * Yields this same Application on every get(). It must stay above the repository providers
     * that read it, because Kotlin runs property initializers in their written order.
     */
    private val applicationProvider = Provider<Application> { this }

    /**
     * Four repositories receive the application through applicationProvider; the SettingRepository
     * and RankRepository factories take no argument.
     */
    private val bookShelfRepositoryProvider = BookShelfRepository_Factory.create(applicationProvider)
    private val commentRepositoryProvider = CommentRepository_Factory.create(applicationProvider)
    private val detailRepositoryProvider = DetailRepository_Factory.create(applicationProvider)
    private val downloadRepositoryProvider = DownloadRepository_Factory.create(applicationProvider)
    private val settingRepositoryProvider = SettingRepository_Factory.create()
    private val rankRepositoryProvider = RankRepository_Factory.create()
    /**
     * Plain Provider lambdas build a new ReadBookRepository, with this application, or a new
     * HomeRepository on each get(). For example, one BookDetailViewModel and one ReadBookViewModel
     * each hold their own ReadBookRepository.
     */
    private val readBookRepositoryProvider = Provider { ReadBookRepository(this) }
    private val homeRepositoryProvider = Provider { HomeRepository() }

    /** ViewModel key (the class's full name) to the provider that builds it. */
    private val viewModelProviders: Map<String, Provider<out ViewModel>> by lazy {
        // Six keys come from the KeyModule provide() calls and six are class names written here;
        // all of them must equal Class.getName() exactly, or create never finds them. The map is
        // built on the first create call and then reused, and lazy's default mode guards that
        // first build with a lock. If two keys were equal, mapOf would keep the later entry.
        mapOf(
            BookShelfViewModel_HiltModules_KeyModule_ProvideFactory.provide() to
                    BookShelfViewModel_Factory.create(bookShelfRepositoryProvider, homeRepositoryProvider),
            BookDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide() to
                    BookDetailViewModel_Factory.create(
                        detailRepositoryProvider, commentRepositoryProvider,
                        bookShelfRepositoryProvider, readBookRepositoryProvider
                    ),
            RankViewModel_HiltModules_KeyModule_ProvideFactory.provide() to
                    RankViewModel_Factory.create(rankRepositoryProvider, bookShelfRepositoryProvider),
            CommentViewModel_HiltModules.KeyModule.provide() to
                    CommentViewModel_Factory.create(commentRepositoryProvider),
            SettingViewModel_HiltModules.KeyModule.provide() to
                    SettingViewModel_Factory.create(settingRepositoryProvider),
            DownloadViewModel_HiltModules.KeyModule.provide() to
                    Provider { DownloadViewModel(downloadRepositoryProvider.get()) },
            MainViewModel::class.java.name to
                    Provider { MainViewModel(MainRepository(this), settingRepositoryProvider.get()) },
            ReadBookViewModel::class.java.name to
                    Provider { ReadBookViewModel(readBookRepositoryProvider.get(), detailRepositoryProvider.get()) },
            HomePageViewModel::class.java.name to
                    Provider { HomePageViewModel(homeRepositoryProvider.get()) },
            SearchViewModel::class.java.name to Provider { SearchViewModel(SearchRepository(this)) },
            GooglePayViewModel::class.java.name to Provider { GooglePayViewModel(GooglePayRepository(this)) },
            FreeBookViewModel::class.java.name to Provider { FreeBookViewModel(FreeBookRepository()) },
        )
    }

    /** What the Hilt_X bases hand to by viewModels(): builds the bound ViewModels. */
    val viewModelFactory: ViewModelProvider.Factory = object : ViewModelProvider.Factory {
        // A request for MainViewModel looks up "com.welmetec.main.MainViewModel" and builds a new
        // MainRepository plus a SettingRepository from its provider. A class with no entry throws
        // IllegalArgumentException with its name, rather than falling back to a no-argument
        // constructor.
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Class.getName() writes a nested class with '$', so a ViewModel declared inside
            // another class would need its key in that form.
            val provider = viewModelProviders[modelClass.name]
                ?: throw IllegalArgumentException("No ViewModel bound for ${modelClass.name}")
            // cast throws ClassCastException if the provider under this key builds some other
            // ViewModel type, and !! turns a null from the provider into a NullPointerException.
            return modelClass.cast(provider.get())!!
        }
    }

    // The entry points declare no @Inject members, so there is nothing to inject.
    override fun injectBookShelfFragment(bookShelfFragment: BookShelfFragment) {}
    /**
     * Each of these runs from its base's onCreate or onAttach, before super, and returns at once.
     */
    override fun injectReadHistoryActivity(readHistoryActivity: ReadHistoryActivity) {}
    override fun injectAddCommentActivity(addCommentActivity: AddCommentActivity) {}
    override fun injectCommentDetailActivity(commentDetailActivity: CommentDetailActivity) {}
    override fun injectCommentListActivity(commentListActivity: CommentListActivity) {}
    override fun injectBookDetailActivity(bookDetailActivity: BookDetailActivity) {}
    override fun injectAuthorActivity(authorActivity: AuthorActivity) {}
    override fun injectDownloadActivity(downloadActivity: DownloadActivity) {}
    override fun injectDownloadedFragment(downloadedFragment: DownloadedFragment) {}
    override fun injectLikeActivity(likeActivity: LikeActivity) {}
    override fun injectAboutUsActivity(aboutUsActivity: AboutUsActivity) {}
    override fun injectSettingActivity(settingActivity: SettingActivity) {}
    override fun injectSubScribeActivity(subScribeActivity: SubScribeActivity) {}
    override fun injectRankActivity(rankActivity: RankActivity) {}
    override fun injectRankFragment(rankFragment: RankFragment) {}
}
