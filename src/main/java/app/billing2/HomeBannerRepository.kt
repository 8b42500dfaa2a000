/*
 * Warms caches for home-screen banners and quest icons taken from remote config. loadHomeBanners
 * turns the HOME_TOP_BANNERS config into typed banner objects. preloadBannerAssets walks that
 * list, sending image URLs through cacheImage and Lottie URLs to q_2.g. preloadLottieAnimations
 * passes the Lottie icon of each AppConfig item that has one to the same call. Image requests are
 * queued on Coil's shared image loader, so these methods return before any download finishes.
 */
package app.billing2

import android.content.Context
import app.editor.model.AnimatedImageBanner
import app.editor.model.Banner
import banner.BannerType
import app.editor.model.LottieBanner
import app.editor.model.StaticImageBanner
import app.editor.model.VideoBanner
import coil.request.CachePolicy as CacheMode
import coil.request.ImageRequest.Builder as ImageFetchRequestBuilder
import coil.Coil as ImageFetcher
import ixvelio.app.remove.data.HomeBannersConfig

class HomeBannerRepository(@JvmField val context: Context) {
    
    /**
     * Queues a fetch of the URL with the in-memory cache turned off, so the fetched image is not
     * held in memory, and other caching is left at the loader's defaults; PreloadListener receives
     * the request's callbacks.
     */
    fun cacheImage(url: String) {
        val builder = ImageFetchRequestBuilder(context)
        builder.data(url)
        builder.memoryCachePolicy(CacheMode.DISABLED)
        builder.listener(PreloadListener())
        val request = builder.build()
        
        // enqueue returns at once, and the request runs in the background on the app-wide loader.
        ImageFetcher.imageLoader(context).enqueue(request)
    }

    fun preloadLottieAnimations() {
        // Only items whose lottieIcon is non-null and non-empty pass, which the !! below relies
        // on.
        val lottieQuests = AppConfig.items().filter { !it.lottieIcon.isNullOrEmpty() }
        lottieQuests.forEach { quest ->
            com.airbnb.lottie.q_2.g(context, quest.lottieIcon!!)
        }
    }

    /**
     * Re-reads the banner config on every call instead of keeping the list. Animated banners cache
     * up to three images, the two optional ones only when set; video banners and any other type
     * load nothing here.
     */
    fun preloadBannerAssets() {
        val banners = loadHomeBanners()
        banners.forEach { banner ->
            when (banner) {
                is AnimatedImageBanner -> {
                    // Cache the original image
                    cacheImage(banner.originalImageUrl)

                    // Cache processing and result images if available
                    banner.processingImageUrl?.let { url ->
                        cacheImage(url)
                    }

                    banner.resultImageUrl?.let { url ->
                        cacheImage(url)
                    }
                }

                is LottieBanner -> {
                    com.airbnb.lottie.q_2.g(context, banner.lottieUrl)
                }

                is StaticImageBanner -> {
                    // Preload static image
                    cacheImage(banner.imageUrl)
                }

                else -> {
                    // No assets to preload for other banner types
                }
            }
        }
    }

    companion object {
        /**
         * Reads the HOME_TOP_BANNERS config and maps each item to a banner;
         * unknown types fall back to IMAGE.
         */
        @JvmStatic
        fun loadHomeBanners(): ArrayList<Banner> {
            // When getObject returns null, an empty config is used, so the method returns an empty
            // list instead of failing.
            val config = AppConfig.getObject(
                HomeBannersConfig::class.java,
                "HOME_TOP_BANNERS"
            ) ?: HomeBannersConfig(emptyList())

            // Each config entry becomes one banner, in config order. Type matching ignores case,
            // so a type of "lottie" selects LOTTIE, and an unknown or missing type produces a
            // static image banner.
            return ArrayList(config.banners.map { bannerConfig ->
                val type = BannerType.entries.find {
                    it.key.equals(
                        bannerConfig.type,
                        ignoreCase = true
                    )
                } ?: BannerType.IMAGE

                when (type) {
                    BannerType.IMAGE -> {
                        // Missing URLs and deeplinks become empty strings, and a missing duration
                        // defaults to 300; the headline option is built only when its config is
                        // present.
                        StaticImageBanner(
                            imageUrl = bannerConfig.imageUrl ?: "",
                            duration = bannerConfig.duration?.toLong() ?: 300L,
                            deeplink = bannerConfig.deepLink ?: "",
                            headlineOption = bannerConfig.headlineOptionConfig?.let { config ->
                                com.facebook.appevents.k_2.z(config)
                            },
                        )
                    }

                    BannerType.LOTTIE -> {
                        LottieBanner(
                            lottieUrl = bannerConfig.lottieUrl ?: "",
                            deeplink = bannerConfig.deepLink ?: "",
                            headlineOption = bannerConfig.headlineOptionConfig?.let { config ->
                                com.facebook.appevents.k_2.z(config)
                            }
                        )
                    }

                    // Unlike the other types, the processing and result URLs stay null when
                    // absent, which lets preloadBannerAssets skip them.
                    BannerType.ANIMATED_IMAGE -> {
                        AnimatedImageBanner(
                            originalImageUrl = bannerConfig.originalImageUrl ?: "",
                            processingImageUrl = bannerConfig.processingImageUrl,
                            resultImageUrl = bannerConfig.resultImageUrl,
                            deeplink = bannerConfig.deepLink ?: "",
                            headlineOption = bannerConfig.headlineOptionConfig?.let { config ->
                                com.facebook.appevents.k_2.z(config)
                            },
                        )
                    }

                    BannerType.VIDEO -> {
                        VideoBanner(
                            videoUrl = bannerConfig.videoUrl ?: "",
                            deeplink = bannerConfig.deepLink ?: "",
                            headlineOption = bannerConfig.headlineOptionConfig?.let { config ->
                                com.facebook.appevents.k_2.z(config)
                            }
                        )
                    }
                }
            })
        }
    }
}
