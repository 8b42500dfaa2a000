/*
 * Packs many small zero-argument definitions into one lambda class. Each instance holds a context
 * object and an id, and invoke picks the definition by id, casts the context to the type that
 * definition expects and returns what it builds. Many ids pass a view-model class, with the
 * activity's view-model store and default creation extras, to q0.j0. Others return the context
 * itself, its host activity, a derived value or a computed list of member descriptors. A context
 * of the wrong type makes the cast throw ClassCastException.
 */
package packagefragments

import actions.ActionRunner
import androidx.work.WorkerParameters
import picker.ui.AssetPickerViewModel as AssetPickerComponent
import minebex.MineBexViewModel
import collectionutil.ArrayUtils
import collectionutil.CollectionUtils
import com.facebook.appevents.o_2
import com.facebook.internal.q0
import kotlin.reflect.jvm.internal.impl.descriptors.impl.DeclarationDescriptorImpl
import descriptorimpl.LazyMemberOwner
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.MemberDescriptor
import app.subscription.BaseCounterViewModel
import app.subscription.BaseEditorActivity
import app.subscription.BaseViewModelFragment
import kotlin.jvm.internal.Lambda
import overrides.OverrideGenerator
import app.params.ParametersHolder
import app.norvitra.editor.NorviTraEditorViewModel
import norvitra.PassportSaveOptionsSheet
import provided.ProvidedInstance
import removebg.RemoveViewModel as DetectAndRemoveBackgroundViewModel
import resolution.ResolutionContext
import scopes.DeclaredFunctionsScope
import scopes.OverrideCollector
import scopes.ScopeUtils
import scopes.WrappedScope
import ixvelio.app.remove.norvitra.screen.editor.preview.NorviTraEditorPreviewActivity
import ixvelio.app.remove.screen.blurbg.BlurBgActivity
import ixvelio.app.remove.screen.blurbg.BlurBgViewModel
import ixvelio.app.remove.screen.crop.CropActivity
import ixvelio.app.remove.screen.crop.CropStateHolder
import ixvelio.app.remove.screen.editor.addtext.EditorTextInputActivity
import ixvelio.app.remove.screen.editor.addtext.TextEditorViewModel
import ixvelio.app.remove.screen.minebex.MineBexActivity
import ixvelio.app.remove.screen.picker.PickerViewModel
import ixvelio.app.remove.screen.picker.SimpleImagePickerActivity
import ixvelio.app.remove.screen.picker.ui.AssetPickerActivity
import ixvelio.app.remove.screen.profilephoto.ProfilePhotoActivity
import ixvelio.app.remove.screen.profilephoto.ProfilePhotoProcessor
import ixvelio.app.remove.screen.skywizard.SkyWizardActivity
import ixvelio.app.remove.screen.skywizard.SkyWizardViewModel
import ixvelio.app.remove.screen.video.picker.VideoPickerActivity
import ixvelio.app.remove.screen.video.picker.VideoPickerViewModel
import ixvelio.app.remove.melvovan.screen.backgroundgeneration.BackgroundGenerationActivity
import ixvelio.app.remove.melvovan.screen.backgroundgeneration.BackgroundGenerationViewModel
import ixvelio.app.remove.melvovan.screen.home.list.TemplateListFragment
import ixvelio.app.remove.melvovan.screen.removebg.DetectAndRemoveBackgroundActivity
import app.templatecategory.TemplateCategoryFragment
import px.BaseTemplateFragment
import types.Substitutor
import kotlin.reflect.jvm.internal.impl.types.TypeProjection as TypeArgument
import uistate.ActionTarget
import uistate.ToggleState
import units.UnitConverter

/**
 * _ctx stays untyped because each id reads it as a different type. _definitionId is fixed at
 * construction, and invoke dispatches on it again on every call.
 */
class DefinitionLambda(
    @JvmField val _ctx: Any?,
    @JvmField val _definitionId: Int
) : Lambda<Any?>(0), Function0<Any?> {
    /**
     * Nothing is cached here, so each call repeats the work of its branch. Any id outside 0 to 28
     * returns the context cast to ProvidedInstance.
     */
    override fun invoke(): Any? {
        return when (_definitionId) {
            // Resolves the state's key through its resolver and computes the resolved value on
            // every call.
            0 -> (_ctx as LoadingState).let {
                it.resolver.resolve(it.key).compute()
            }

            // Hands q0.j0 the view-model class, the activity's view-model store, its default
            // creation extras and o_2.q of the activity, with null for the remaining arguments.
            // The later view-model ids repeat this exact shape with other classes.
            1 -> (_ctx as NorviTraEditorPreviewActivity).let {
                q0.j0(
                    NorviTraEditorViewModel::class,
                    it.viewModelStore,
                    null,
                    it.defaultViewModelCreationExtras,
                    null,
                    o_2.q(it),
                    null
                )
            }

            2 -> (_ctx as MineBexActivity).let {
                q0.j0(
                    MineBexViewModel::class,
                    it.viewModelStore,
                    null,
                    it.defaultViewModelCreationExtras,
                    null,
                    o_2.q(it),
                    null
                )
            }

            // Yields only the type carried by the projection and drops its projection kind.
            3 -> (_ctx as TypeArgument).type
            // Wraps the worker parameters as the sole entry of a mutable list, so the holder
            // starts with exactly one parameter.
            4 -> ParametersHolder(ArrayUtils.toMutableList(arrayOf<Any?>(_ctx as WorkerParameters)))
            // Returns the fragment itself. The cast only checks its type.
            5 -> _ctx as BaseViewModelFragment
            // Any BaseEditorActivity subclass reaches this branch and requests the same
            // BaseCounterViewModel class.
            6 -> (_ctx as BaseEditorActivity).let {
                q0.j0(
                    BaseCounterViewModel::class,
                    it.viewModelStore,
                    null,
                    it.defaultViewModelCreationExtras,
                    null,
                    o_2.q(it),
                    null
                )
            }

            // requireActivity throws IllegalStateException when the fragment is not attached, so
            // this must run while it is attached.
            7 -> (_ctx as BaseTemplateFragment).requireActivity()
            // The members value is cast to List, so a value that is not a list throws.
            8 -> (_ctx as LazyMemberOwner).members.value as List<*>
            9 -> {
                _ctx as ResolutionContext
                throw NullPointerException()
            }

            10 -> _ctx as TemplateCategoryFragment
            11 -> {
                // Reads the toggle and writes its negation back, so true becomes false and false
                // becomes true. The read and the write are two separate steps, not one atomic
                // swap.
                val state = _ctx as ToggleState
                val booleanValue = state.toggled.value as Boolean
                state.toggled.value = !booleanValue
                Unit
            }

            12 -> {
                // Runs the action only for its side effect. The caller receives Unit.
                ActionRunner.run(_ctx as ActionTarget)
                Unit
            }

            13 -> (_ctx as BlurBgActivity).let {
                q0.j0(
                    BlurBgViewModel::class,
                    it.viewModelStore,
                    null,
                    it.defaultViewModelCreationExtras,
                    null,
                    o_2.q(it),
                    null
                )
            }

            // The crop screen requests CropStateHolder through the same view-model path as the
            // other activities.
            14 -> (_ctx as CropActivity).let {
                q0.j0(
                    CropStateHolder::class,
                    it.viewModelStore,
                    null,
                    it.defaultViewModelCreationExtras,
                    null,
                    o_2.q(it),
                    null
                )
            }

            15 -> (_ctx as EditorTextInputActivity).let {
                q0.j0(
                    TextEditorViewModel::class,
                    it.viewModelStore,
                    null,
                    it.defaultViewModelCreationExtras,
                    null,
                    o_2.q(it),
                    null
                )
            }

            16 -> (_ctx as SimpleImagePickerActivity).let {
                q0.j0(
                    PickerViewModel::class,
                    it.viewModelStore,
                    null,
                    it.defaultViewModelCreationExtras,
                    null,
                    o_2.q(it),
                    null
                )
            }

            17 -> (_ctx as ProfilePhotoActivity).let {
                q0.j0(
                    ProfilePhotoProcessor::class,
                    it.viewModelStore,
                    null,
                    it.defaultViewModelCreationExtras,
                    null,
                    o_2.q(it),
                    null
                )
            }

            18 -> (_ctx as SkyWizardActivity).let {
                q0.j0(
                    SkyWizardViewModel::class,
                    it.viewModelStore,
                    null,
                    it.defaultViewModelCreationExtras,
                    null,
                    o_2.q(it),
                    null
                )
            }

            19 -> (_ctx as VideoPickerActivity).let {
                q0.j0(
                    VideoPickerViewModel::class,
                    it.viewModelStore,
                    null,
                    it.defaultViewModelCreationExtras,
                    null,
                    o_2.q(it),
                    null
                )
            }

            20 -> (_ctx as BackgroundGenerationActivity).let {
                q0.j0(
                    BackgroundGenerationViewModel::class,
                    it.viewModelStore,
                    null,
                    it.defaultViewModelCreationExtras,
                    null,
                    o_2.q(it),
                    null
                )
            }

            // Same as id 7 but for the template list fragment, and it has the same requirement
            // that the fragment be attached.
            21 -> (_ctx as TemplateListFragment).requireActivity()
            // Returns the sheet itself. The cast only checks its type.
            22 -> _ctx as PassportSaveOptionsSheet
            23 -> (_ctx as DetectAndRemoveBackgroundActivity).let {
                q0.j0(
                    DetectAndRemoveBackgroundViewModel::class,
                    it.viewModelStore,
                    null,
                    it.defaultViewModelCreationExtras,
                    null,
                    o_2.q(it),
                    null
                )
            }

            24 -> (_ctx as UnitConverter).convert(125)
            25 -> {
                val scope = _ctx as DeclaredFunctionsScope
                // Declared functions are computed once and reused both for matching inherited
                // members and in the final result.
                val declaredFunctions = scope.computeDeclaredFunctions()
                val overrides = ArrayList<Any?>(3)
                val containingClass = scope.containingClass
                // Members come from every direct supertype of the containing class. Grouping by
                // name merges same-named members from different supertypes, so overrides are
                // generated once per name across all supertypes, and once again for the function
                // and non-function split.
                val supertypes = containingClass.typeConstructor.supertypes
                // Group inherited members by name, then by whether they are functions
                supertypes
                    .flatMap { ScopeUtils.contributedDescriptors(it.memberScope, null, 3) as Iterable<*> }
                    .filterIsInstance<MemberDescriptor>()
                    .groupBy { it.name }
                    .forEach { (name, members) ->
                        members.groupBy { it is FunctionDescriptor }.forEach { (isFunction, group) ->
                            val overrideGenerator = OverrideGenerator.DEFAULT
                            // Only a function group is paired with functions declared in this
                            // class under the same name. A property or other non-function group is
                            // passed with an empty declared list.
                            val declared: Collection<Any?> =
                                if (isFunction) {
                                    declaredFunctions.filter { (it as DeclarationDescriptorImpl).name == name }
                                } else {
                                    emptyList()
                                }
                            // The collector receives the shared overrides list and this scope, so
                            // every group generated in the loop adds to the same list.
                            overrideGenerator.generateOverrides(
                                name,
                                group,
                                declared,
                                containingClass,
                                OverrideCollector(overrides, scope)
                            )
                        }
                    }
                // In the combined result the overrides, after passing through o_2.l, come before
                // the declared functions.
                CollectionUtils.plus(o_2.l(overrides), declaredFunctions)
            }

            // Gathers everything the inner scope contributes and lets the wrapper's
            // collectDescriptors build the result from it.
            26 -> (_ctx as WrappedScope).let {
                it.collectDescriptors(ScopeUtils.contributedDescriptors(it.innerScope, null, 3))
            }

            // Builds a new Substitutor over the same substitution object, so both instances share
            // it.
            27 -> Substitutor((_ctx as Substitutor).substitution)
            // Asks the object that o_2.q returns for the asset picker activity for the view-model
            // class, with null for both remaining arguments.
            28 -> o_2.q(_ctx as AssetPickerActivity).get(AssetPickerComponent::class, null, null)
            else -> _ctx as ProvidedInstance
        }
    }
}
