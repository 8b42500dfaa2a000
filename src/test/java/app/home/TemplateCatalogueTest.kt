package app.home

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.billing2.AppConfig
import app.billing2.BillingManager
import app.billing2.ImageUtils
import app.melvovan.cache.TemplateDataSource
import app.melvovan.template.TemplateFilter
import app.melvovan.template.TemplateUtils
import app.templatecategory.DefaultTemplateCategoryItem
import app.templatecategory.loadCategory
import integrity.ApiService
import ixvelio.app.remove.R
import ixvelio.app.remove.melvovan.data.MelvoVanHomeTemplateCategory
import ixvelio.app.remove.melvovan.data.template.AspectRatio
import ixvelio.app.remove.melvovan.data.template.Center
import ixvelio.app.remove.melvovan.data.template.Concept
import ixvelio.app.remove.melvovan.data.template.Image
import ixvelio.app.remove.melvovan.data.template.Position
import ixvelio.app.remove.melvovan.data.template.Template
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** The template catalogue: loaded from the API server into the view models, and the rules it is prepared by. */
@RunWith(RobolectricTestRunner::class)
class TemplateCatalogueTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    private fun api(): ApiService {
        server.StandInServer.start()
        return Retrofit.Builder()
            .baseUrl(context.getString(R.string.base_endpoint))
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(ApiService::class.java)
    }

    private fun viewModel(api: ApiService) = DefaultTemplateCategoryItem(
        TemplateDataSource(api), ImageUtils, BillingManager(context, AppConfig, api), context, api,
    )

    private fun <T> await(block: suspend () -> T): T = runBlocking {
        withTimeout(20_000) {
            var result: T
            while (true) {
                ShadowLooper.idleMainLooper()
                result = block()
                if (result != null && (result as? List<*>)?.isEmpty() != true) break
                kotlinx.coroutines.delay(50)
            }
            result
        }
    }

    @Test
    fun homeCategoriesLoadPageByPageFromTheServer() {
        val viewModel = viewModel(api())
        assertTrue(viewModel.url!!.endsWith("api/templates/v1/categories"))
        viewModel.loadTemplates()
        val categories = await { viewModel.uiState8.value }
        assertEquals(listOf("product", "profile"), categories.map { it.id })
        assertEquals("product_white", categories[0].items!!.single().id)
        // The last page names no next one, so loading again fetches nothing.
        assertNull(viewModel.url)
    }

    @Test
    fun oneCategoryIsShownAtOnceThenReplacedByTheServersCopy() {
        val viewModel = viewModel(api())
        val passed = MelvoVanHomeTemplateCategory(id = "profile", items = emptyList(), title = "Profile")
        viewModel.loadCategory(passed)
        assertEquals(listOf(passed), runBlocking { viewModel.uiState8.first() })
        val loaded = await { viewModel.uiState8.value.single().items?.takeIf { it.isNotEmpty() } }
        assertEquals("profile_round", loaded.single().id)
    }

    private fun template(id: String, width: Int, height: Int, concepts: List<Concept?> = emptyList()) =
        Template(id = id, aspectRatio = AspectRatio(width, height), concepts = concepts)

    private fun concept(id: String) = Concept(id = id, position = Position(1f, Center(0.5f, 0.5f), 0f))

    @Test
    fun whiteCategoriesDropConceptsAndSquareTilesTakeTheStandardSize() {
        val white = MelvoVanHomeTemplateCategory(
            section = "template_white", id = "sizes",
            items = listOf(template("square", 500, 500, listOf(concept("c"))), template("story", 1080, 1920, listOf(concept("c")))),
        )
        val prepared = TemplateUtils.prepareHomeCategories(listOf(white)).single().items!!
        assertEquals(AspectRatio(1080, 1080), prepared[0].aspectRatio)
        assertEquals(AspectRatio(1080, 1920), prepared[1].aspectRatio)
        assertTrue(prepared.all { it.concepts.isEmpty() })
        assertTrue(TemplateFilter.usesWhiteTemplate(white))
    }

    @Test
    fun previewListsRotateWithoutLosingOrRepeatingTemplatesExceptTheBasicSection() {
        val templates = (1..12).map { template("t$it", 1080, 1080, listOf(concept("c$it"))) }
        val shuffled = TemplateUtils.prepareHomeCategories(
            listOf(MelvoVanHomeTemplateCategory(section = "template_sale", id = "sale", items = templates)),
        ).single().items!!.map { it.id }
        val start = templates.indexOfFirst { it.id == shuffled[0] }
        assertEquals(templates.indices.map { templates[(start + it) % templates.size].id }, shuffled)

        val basic = TemplateUtils.prepareHomeCategories(
            listOf(MelvoVanHomeTemplateCategory(section = "template_basic", id = "basic", items = templates)),
        ).single().items!!.map { it.id }
        assertEquals(templates.map { it.id }, basic)
    }

    @Test
    fun templateImagesResolveAgainstTheAssetHostAndItsResizer() {
        val host = "https://assets.photo-app.example/"
        assertEquals("${host}magiccut/templates/a/b.png", Image("a/b.png", width = 100f, height = 50f).originPath)
        assertEquals("${host}magiccut/templates/x.png", Image("templates/x.png", width = 1f, height = 1f).originPath)
        assertEquals("https://cdn.example/x.png", Image("https://cdn.example/x.png", width = 1f, height = 1f).originPath)
        assertNull(Image(" ", width = 1f, height = 1f).originPath)
        assertEquals(
            "${host}cdn-cgi/image/width=400,height=200,quality=80,format=webp/magiccut/templates/a/b.png",
            Image("a/b.png", width = 800f, height = 400f).getOptimizePath(400),
        )
    }
}
