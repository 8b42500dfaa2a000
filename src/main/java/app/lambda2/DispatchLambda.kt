/*
 * Packs many unrelated zero-argument actions into one Function0 class whose integer type picks, at
 * each invoke, which branch runs. The receiver and captures fields carry that branch's inputs as
 * untyped values, and the branch casts them back. Most branches ask q0.j0 for a fragment's view
 * model, passing a view model store taken from the captured object and the fragment's default
 * creation extras. Others build or copy Kotlin reflection descriptors, place a text magnifier,
 * hand a view holder out through a reference, launch a tooltip coroutine, or settle a draggable
 * onto an anchor. Nothing is kept between calls beyond the three constructor fields, so the caller
 * must pair each type with receiver and captures of the matching classes, since a mismatch fails
 * with ClassCastException at the cast.
 */
package app.lambda2

import androidx.compose.runtime.MutableFloatState as ParcelableSnapshotMutableFloatState
import kotlin.reflect.jvm.internal.impl.descriptors.NotFoundClasses as a1_2
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotated as r0
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import packagefragments.DefinitionLambda as ViewModelAggregator
import ixvelio.app.remove.screen.removebg.editor.RemoveBackgroundMainEditorFragment as BackgroundFragment
import app.layers.LayersLambda as BackgroundLambda
import coroutines.CoroutineExecutor
import removebg.RemoveBackgroundViewModel as CropFlowViewModel
import app.drag.ActionCallback
import app.drag.ActionScope
import app.editor.EditorFragment
import app.editor.EditorViewModel
import app.geometry.PackedOffset
import app.lambda.SharedLambda
import app.category.CollectionFragment as LayersFragment
import app.layers.LayersLambda
import app.lambda2.CollectionViewModel as InsertLayerViewModel
import app.lambda2.InsertLayerSheet as InsertLayerFragment
import app.category.CategoryViewModel as LayersViewModel
import repository.MainViewModel
import ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.graphic.HostProvider
import app.params.CreationParams
import app.provider.LambdaViewModelProvider
import app.reflect.builtins.ClassMemberScope
import app.reflect.builtins.ModuleBuilder
import app.reflect.builtins.ModuleDescriptorImpl
import app.reflect.builtins.ModuleInfo
import kotlin.reflect.jvm.internal.impl.load.java.lazy.JavaResolverComponents as ResolverComponents
import kotlin.reflect.jvm.internal.impl.load.java.lazy.TypeParameterResolver
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext as ResolverContext
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import app.reflect.declarations.ClassLookup
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ConstructorDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.impl.FunctionDescriptorImpl as FunctionDescriptorBase
import app.reflect.impl.LazyPackageFragment
import kreflect.*
import kotlin.reflect.jvm.internal.impl.descriptors.impl.TypeAliasConstructorDescriptorImpl as TypeAliasConstructor
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaClassDescriptor as LazyClassDescriptor
import kotlin.reflect.jvm.internal.impl.storage.StorageManager
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor as TypeOwner
import ixvelio.app.remove.screen.removebg.editor.RemoveBackgroundMainEditorFragment as RemoveBackgroundFragment
import app.removebg.RemoveBackgroundSharedViewModel
import removebg.RemoveBackgroundViewModel
import app.runtime.StateValue
import norvitra.PassportSaveOptionsSheet as SearchFragment
import norvitra.PassportViewModel as SearchViewModel
import app.subscription.BaseViewModelFragment as SubscriptionFragmentBase
import app.subscription.SubscriptionViewModel
import app.tasks.TaskScope
import app.templatecategory.TemplateCategoryFragment
import px.TemplateCategoryViewModel
import app.text.field.DragHandle
import app.text.selection.TextSelectionManager
import app.tooltip.TooltipCoroutine
import app.tooltip.TooltipState
import app.tooltip.TooltipValue
import app.unit.PackedSize
import com.facebook.appevents.h_2
import com.facebook.appevents.o_2
import com.facebook.internal.q0
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import ixvelio.app.remove.screen.removebg.crop.CropImageFragment
import ixvelio.app.remove.screen.removebg.crop.CropViewModel as CropImageViewModel
import app.layers.LayersLambda as CropLambda
import ixvelio.app.remove.screen.removebg.editbackground.EditBackgroundFragment
import app.layers.LayersLambda as EditBackgroundLambda
import ixvelio.app.remove.screen.removebg.editbackground.EditBackgroundViewModel
import ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.gallery.GalleryFragment
import ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.gallery.GalleryFragmentHostProvider as GalleryLambda
import ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.gallery.GalleryPickerViewModel as GalleryViewModel
import ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.graphic.GraphicInsertFragment as GraphicFragment
import ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.graphic.HostProvider as GraphicLambda
import ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.graphic.GraphicPickerViewModel as GraphicViewModel
import ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.stock.StockFragment
import ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.stock.ActivityOrFragmentProvider as StockLambda
import ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.stock.StockViewModel
import ixvelio.app.remove.melvovan.screen.home.list.TemplateListFragment as HomeListFragment
import ixvelio.app.remove.melvovan.screen.home.list.TemplateListStub as HomeListViewModel

/**
 * type is fixed at construction, so one instance runs the same branch on every invoke. receiver
 * and captures are held as Any? and are only typed by the casts in that branch. The arity 0 passed
 * to Lambda matches Function0.
 */
class DispatchLambda(@JvmField val type: Int, @JvmField val receiver: Any?, @JvmField val captures: Any?) : Lambda<Any?>(0), Function0<Any?> {
    /**
     * Any type outside 0 to 28, including negatives, falls to the else branch, so an unknown
     * selector runs the anchor-settling code rather than failing. Branches that only have side
     * effects return Unit or true.
     */
    override fun invoke(): Any? = when (type) {
        0 -> {
            // The store comes from whatever owner the captured SharedLambda returns when invoked,
            // not from this fragment, so the store and the creation extras can belong to different
            // objects.
            val viewModelStore = ((captures as SharedLambda).invoke() as ViewModelStoreOwner).viewModelStore
            val fragment: Fragment = receiver as InsertLayerFragment
            val defaultViewModelCreationExtras = fragment.defaultViewModelCreationExtras
            val scope = o_2.q(fragment)
            // Arguments go in this order: view model class, store, null, extras, null, the scope
            // from the receiver fragment, null. Branches 1, 20, 22 and 24 pass the same class,
            // each with the store of the owner its own captured object returns.
            q0.j0(InsertLayerViewModel::class, viewModelStore, null, defaultViewModelCreationExtras, null, scope, null)
        }
        1 -> {
            val viewModelStore = ((captures as LayersLambda).invoke() as ViewModelStoreOwner).viewModelStore
            val fragment: Fragment = receiver as LayersFragment
            val defaultViewModelCreationExtras = fragment.defaultViewModelCreationExtras
            val scope = o_2.q(fragment)
            q0.j0(InsertLayerViewModel::class, viewModelStore, null, defaultViewModelCreationExtras, null, scope, null)
        }
        2 -> {
            // Branch 1 invokes the same kind of captured object, but this branch reads its target
            // field directly, so the store is the target's own rather than the result of running
            // the lambda.
            val viewModelStore = (captures as LayersLambda).target.viewModelStore
            val fragment: Fragment = receiver as LayersFragment
            val defaultViewModelCreationExtras = fragment.defaultViewModelCreationExtras
            val scope = o_2.q(fragment)
            q0.j0(LayersViewModel::class, viewModelStore, null, defaultViewModelCreationExtras, null, scope, null)
        }
        3 -> {
            // The ModuleInfo receiver supplies both the module and the function that computes the
            // containing declaration from it.
            val factory = receiver as ModuleInfo
            val computeContainingDeclaration = factory.computeContainingDeclaration
            val moduleDescriptor = factory.moduleDescriptor
            // The computed declaration is cast to DeclarationDescriptor, so any other return type
            // fails here.
            val containingDeclaration = computeContainingDeclaration.invoke(moduleDescriptor) as DeclarationDescriptor
            val name = ModuleInfo.CLASS_NAME
            // Any, taken from the module's built-ins, is the sole supertype, so the class built
            // below lists no other supertype.
            val supertypes = listOf(moduleDescriptor.builtIns.anyType)
            val storageManager = captures as StorageManager
            val classDescriptor = LazyPackageFragment(containingDeclaration, name, 4, 2, supertypes, storageManager)
            // initialize runs before the descriptor is returned, so callers receive it with a
            // member scope built over the same storage manager and this descriptor, plus an empty
            // set and null.
            classDescriptor.initialize(ClassMemberScope(storageManager, classDescriptor), emptySet(), null)
            classDescriptor
        }
        4 -> {
            val builtIns = receiver as ModuleDescriptorImpl
            val builtInsModule = builtIns.builtInsModule
            // The SharedLambda is built over builtIns with 24 and handed over uninvoked, so
            // whatever it computes is left to ModuleBuilder to request.
            val settingsComputation = SharedLambda(builtIns, 24)
            // The built-ins module goes in unchanged, and captures must be a StorageManager.
            ModuleBuilder(builtInsModule, captures as StorageManager, settingsComputation)
        }
        5 -> {
            val customizer = receiver as ModuleBuilder
            val ownerModule = customizer.settings.ownerModuleDescriptor
            val classId = ModuleInfo.CLASS_ID
            // This reads the same property as ownerModule, so both name one module descriptor: one
            // is searched for the class, and the other is passed to a1_2 with the storage manager.
            val lookupModule = customizer.settings.ownerModuleDescriptor
            // The result is the default type of the class found under ModuleInfo.CLASS_ID, not the
            // class descriptor itself.
            ClassLookup.findClass(ownerModule, classId, a1_2(captures as StorageManager, lookupModule)).defaultType
        }
        6 -> {
            val descriptor = receiver as LazyClassDescriptor
            val context = descriptor.context
            // Every component is forwarded in its original position. kotlinTypeChecker and
            // javaTypeEnhancementState pass through locals but go back unchanged, so the copy is a
            // separate components instance holding the same values.
            val components = context.components as ResolverComponents
            val storageManager = components.storageManager
            val kotlinTypeChecker = components.kotlinTypeChecker
            val javaTypeEnhancementState = components.javaTypeEnhancementState
            val copiedComponents = ResolverComponents(
                storageManager, components.finder, components.kotlinClassFinder, components.deserializedDescriptorResolver,
                components.signaturePropagator, components.errorReporter, components.javaResolverCache, components.javaPropertyInitializerEvaluator,
                components.samConversionResolver, components.sourceElementFactory, components.moduleClassResolver,
                components.packagePartProvider, components.supertypeLoopChecker, components.lookupTracker,
                components.module, components.reflectionTypes, components.annotationTypeQualifierResolver,
                components.signatureEnhancement, components.javaClassesTracker, components.settings,
                kotlinTypeChecker, javaTypeEnhancementState, components.javaModuleResolver, components.syntheticPartsProvider
            )
            val delegateForDefaultTypeQualifiers = context.delegateForDefaultTypeQualifiers
            // The new context reuses the original type parameter resolver and default type
            // qualifier delegate, so only the components object differs.
            val copiedContext = ResolverContext(copiedComponents, context.typeParameterResolver as TypeParameterResolver, delegateForDefaultTypeQualifiers)
            val containingDeclaration = descriptor.containingDeclaration
            val additionalSupertypeClassDescriptor = captures as ClassDescriptor
            // Produces a second descriptor for the same Java class and containing declaration,
            // which adds the captured class descriptor as an additional supertype.
            LazyClassDescriptor(copiedContext, containingDeclaration, descriptor.jClass, additionalSupertypeClassDescriptor)
        }
        7 -> {
            // The store owner is the captured SharedLambda's target cast to EditorFragment rather
            // than the lambda's result, so that target must itself be an EditorFragment.
            val viewModelStore = ((captures as SharedLambda).target as EditorFragment).viewModelStore
            val fragment: Fragment = receiver as EditorFragment
            val defaultViewModelCreationExtras = fragment.defaultViewModelCreationExtras
            val scope = o_2.q(fragment)
            q0.j0(EditorViewModel::class, viewModelStore, null, defaultViewModelCreationExtras, null, scope, null)
        }
        8 -> {
            // The magnifier size comes from a state value holding a PackedSize. Its high 32 bits
            // are the width used further down for the half-width distance test.
            val magnifierSize = ((captures as StateValue).value as PackedSize).packedValue
            val manager = receiver as TextSelectionManager
            val dragPosition = manager.currentDragPosition
            // packed form of an unspecified offset
            var center = 9205357640488583168L
            // Each nested check that fails leaves center at the unspecified value: no drag
            // position, no state, empty text, no dragged handle, or no layout result.
            if (dragPosition != null) {
                val state = manager.state
                val text = if (state != null) state.textDelegate.text else null
                if (text != null && text.text.length != 0) {
                    val handleOffset: Int? = when (manager.draggingHandle.value as DragHandle?) {
                        null -> null
                        // selection packs start in the high 32 bits and end in the low 32. For
                        // start 5 and end 9 the long is 0x0000000500000009, giving 5 here for the
                        // cursor or start handle and 9 below for the end handle.
                        DragHandle.Cursor, DragHandle.SelectionStart -> (manager.textValue.selection shr 32).toInt()
                        DragHandle.SelectionEnd -> (manager.textValue.selection and 0xffffffffL).toInt()
                    }
                    if (handleOffset != null) {
                        val layoutResult = manager.state?.layoutResult
                        if (layoutResult != null) {
                            // The state is read again instead of reusing the earlier text, and
                            // this text's length bounds the offset clamp below.
                            val latestState = manager.state
                            val latestText = if (latestState != null) latestState.textDelegate.text else null
                            if (latestText != null) {
                                // The handle offset is in untransformed text, so it is mapped into
                                // the transformed text the layout shows and clamped to 0..length.
                                // For example, a mapped 12 in text of length 10 becomes 10.
                                val offset = manager.offsetMapping.originalToTransformed(handleOffset).coerceIn(0, latestText.text.length)
                                // The drag position is moved from decoration-box coordinates into
                                // inner text coordinates before its x is taken.
                                val dragX = PackedOffset.getX(layoutResult.translateDecorationToInner(dragPosition.packedValue))
                                val textLayout = layoutResult.layout
                                val line = textLayout.getLineForOffset(offset)
                                val lineLeft = textLayout.getLineLeft(line)
                                val lineRight = textLayout.getLineRight(line)
                                // min and max are used because lineLeft need not be below
                                // lineRight. On a line from 20 to 300, an x of 350 clamps to 300.
                                val clampedX = dragX.coerceIn(Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight))
                                // a drag further than half the magnifier width away from the line keeps the center unspecified
                                if (PackedSize.isEqual(magnifierSize, 0L) || !(Math.abs(dragX - clampedX) > (magnifierSize shr 32).toInt() / 2)) {
                                    val paragraph = textLayout.paragraph
                                    val lineTop = paragraph.getLineTop(line)
                                    // The x is the clamped x and the y is the vertical middle of
                                    // the line, so a top of 40 and a bottom of 80 give 60.
                                    center = h_2.a(clampedX, (paragraph.getLineBottom(line) - lineTop) / 2 + lineTop)
                                }
                            }
                        }
                    }
                }
            }
            // Wraps the raw long, which stays the unspecified value unless every check above
            // passed.
            PackedOffset(center)
        }
        9 -> {
            // The view holder goes out through the Ref's element rather than as the result, which
            // is Unit.
            val viewHolder = (captures as HostProvider).viewHolder
            (receiver as Ref.ObjectRef<Any?>).element = viewHolder
            Unit
        }
        // Delegates entirely to the provider's create with the captured creation params and
        // returns its result as is.
        10 -> LambdaViewModelProvider.create(receiver as LambdaViewModelProvider, captures as CreationParams)
        11 -> {
            // The store owner is the aggregator's target cast to SubscriptionFragmentBase, so a
            // target of any other class fails the cast.
            val viewModelStore = ((captures as ViewModelAggregator).target as SubscriptionFragmentBase).viewModelStore
            val fragment: Fragment = receiver as SubscriptionFragmentBase
            val defaultViewModelCreationExtras = fragment.defaultViewModelCreationExtras
            val scope = o_2.q(fragment)
            q0.j0(SubscriptionViewModel::class, viewModelStore, null, defaultViewModelCreationExtras, null, scope, null)
        }
        12 -> {
            // The store comes from invoking the aggregator, unlike branches 11, 14 and 27, which
            // read its target.
            val viewModelStore = ((captures as ViewModelAggregator).invoke() as ViewModelStoreOwner).viewModelStore
            val fragment: Fragment = receiver as RemoveBackgroundFragment
            val defaultViewModelCreationExtras = fragment.defaultViewModelCreationExtras
            val scope = o_2.q(fragment)
            q0.j0(RemoveBackgroundViewModel::class, viewModelStore, null, defaultViewModelCreationExtras, null, scope, null)
        }
        13 -> {
            // Builds a constructor descriptor for a type alias from the captured underlying class
            // constructor, and yields null when the alias does not expand to a class.
            val descriptor = receiver as TypeAliasConstructor
            val storageManager = descriptor.storageManager
            // captures is cast twice, to ClassConstructorDescriptor for its annotations and to
            // FunctionDescriptorBase for its kind and receivers, so the one object must be both.
            val underlyingConstructorDescriptor = captures as kotlin.reflect.jvm.internal.impl.descriptors.ClassConstructorDescriptor
            val annotations = (underlyingConstructorDescriptor as r0).annotations
            val underlyingFunction = captures as FunctionDescriptorBase
            val kind = underlyingFunction.kind
            val typeAliasDescriptor = descriptor.typeAliasDescriptor
            val source = typeAliasDescriptor.source
            // The new descriptor receives the alias, the underlying constructor, this descriptor,
            // the annotations, the kind and the alias's source element.
            val constructorDescriptor = newTypeAliasConstructor(storageManager, descriptor.typeAliasDescriptor, underlyingConstructorDescriptor, descriptor, annotations, kind, source)
            // substitution is only possible when the alias expands to a class
            val substitutor = if (typeAliasDescriptor.classDescriptor == null) null else TypeOwner.create(typeAliasDescriptor.expandedType)
            if (substitutor == null) {
                null
            } else {
                val dispatchReceiverParameter = underlyingFunction.dispatchReceiverParameter
                // The dispatch receiver goes through the substitutor built from the alias's
                // expanded type, and a missing one stays null instead of failing.
                val substitutedReceiver = dispatchReceiverParameter?.substitute(substitutor)
                val contextReceiverParameters = underlyingFunction.contextReceiverParameters.map { it.substitute(substitutor) }
                // It is initialized with no extension receiver, the alias's type parameters, this
                // descriptor's value parameters and return type, FINAL modality and the alias
                // visibility. The !! throws if returnType is null.
                constructorDescriptor.initialize(null, substitutedReceiver, contextReceiverParameters, typeAliasDescriptor.declaredTypeParameters, descriptor.valueParameters, descriptor.returnType!!, kotlin.reflect.jvm.internal.impl.descriptors.Modality.FINAL, typeAliasDescriptor.visibility)
                constructorDescriptor
            }
        }
        14 -> {
            // The store owner is the aggregator's target, which must be a
            // TemplateCategoryFragment.
            val viewModelStore = ((captures as ViewModelAggregator).target as TemplateCategoryFragment).viewModelStore
            val fragment: Fragment = receiver as TemplateCategoryFragment
            val defaultViewModelCreationExtras = fragment.defaultViewModelCreationExtras
            val scope = o_2.q(fragment)
            q0.j0(TemplateCategoryViewModel::class, viewModelStore, null, defaultViewModelCreationExtras, null, scope, null)
        }
        15 -> {
            // Branches 15 and 16 take the same store from invoking the captured object and use the
            // same extras, differing only in the view model class requested.
            val viewModelStore = ((captures as BackgroundLambda).invoke() as ViewModelStoreOwner).viewModelStore
            val fragment: Fragment = receiver as BackgroundFragment
            val defaultViewModelCreationExtras = fragment.defaultViewModelCreationExtras
            val scope = o_2.q(fragment)
            q0.j0(RemoveBackgroundSharedViewModel::class, viewModelStore, null, defaultViewModelCreationExtras, null, scope, null)
        }
        16 -> {
            val viewModelStore = ((captures as BackgroundLambda).invoke() as ViewModelStoreOwner).viewModelStore
            val fragment: Fragment = receiver as BackgroundFragment
            val defaultViewModelCreationExtras = fragment.defaultViewModelCreationExtras
            val scope = o_2.q(fragment)
            q0.j0(MainViewModel::class, viewModelStore, null, defaultViewModelCreationExtras, null, scope, null)
        }
        17 -> {
            // Branch 17 invokes the captured lambda for its store, while branch 18 uses the store
            // of its target, so the two requests for one fragment can use different stores.
            val viewModelStore = ((captures as CropLambda).invoke() as ViewModelStoreOwner).viewModelStore
            val fragment: Fragment = receiver as CropImageFragment
            val defaultViewModelCreationExtras = fragment.defaultViewModelCreationExtras
            val scope = o_2.q(fragment)
            q0.j0(CropFlowViewModel::class, viewModelStore, null, defaultViewModelCreationExtras, null, scope, null)
        }
        18 -> {
            val viewModelStore = (captures as CropLambda).target.viewModelStore
            val fragment: Fragment = receiver as CropImageFragment
            val defaultViewModelCreationExtras = fragment.defaultViewModelCreationExtras
            val scope = o_2.q(fragment)
            q0.j0(CropImageViewModel::class, viewModelStore, null, defaultViewModelCreationExtras, null, scope, null)
        }
        19 -> {
            // The store is taken straight from the captured object's target without invoking it.
            val viewModelStore = (captures as EditBackgroundLambda).target.viewModelStore
            val fragment: Fragment = receiver as EditBackgroundFragment
            val defaultViewModelCreationExtras = fragment.defaultViewModelCreationExtras
            val scope = o_2.q(fragment)
            q0.j0(EditBackgroundViewModel::class, viewModelStore, null, defaultViewModelCreationExtras, null, scope, null)
        }
        20 -> {
            // Branches 20 and 21 repeat the invoke-versus-target split of 17 and 18 for the
            // gallery fragment.
            val viewModelStore = ((captures as GalleryLambda).invoke() as ViewModelStoreOwner).viewModelStore
            val fragment: Fragment = receiver as GalleryFragment
            val defaultViewModelCreationExtras = fragment.defaultViewModelCreationExtras
            val scope = o_2.q(fragment)
            q0.j0(InsertLayerViewModel::class, viewModelStore, null, defaultViewModelCreationExtras, null, scope, null)
        }
        21 -> {
            val viewModelStore = (captures as GalleryLambda).target.viewModelStore
            val fragment: Fragment = receiver as GalleryFragment
            val defaultViewModelCreationExtras = fragment.defaultViewModelCreationExtras
            val scope = o_2.q(fragment)
            q0.j0(GalleryViewModel::class, viewModelStore, null, defaultViewModelCreationExtras, null, scope, null)
        }
        22 -> {
            // Branches 22 and 23 follow the same split for the graphic fragment.
            val viewModelStore = ((captures as GraphicLambda).invoke() as ViewModelStoreOwner).viewModelStore
            val fragment: Fragment = receiver as GraphicFragment
            val defaultViewModelCreationExtras = fragment.defaultViewModelCreationExtras
            val scope = o_2.q(fragment)
            q0.j0(InsertLayerViewModel::class, viewModelStore, null, defaultViewModelCreationExtras, null, scope, null)
        }
        23 -> {
            val viewModelStore = (captures as GraphicLambda).target.viewModelStore
            val fragment: Fragment = receiver as GraphicFragment
            val defaultViewModelCreationExtras = fragment.defaultViewModelCreationExtras
            val scope = o_2.q(fragment)
            q0.j0(GraphicViewModel::class, viewModelStore, null, defaultViewModelCreationExtras, null, scope, null)
        }
        24 -> {
            // Branches 24 and 25 follow the same split for the stock fragment.
            val viewModelStore = ((captures as StockLambda).invoke() as ViewModelStoreOwner).viewModelStore
            val fragment: Fragment = receiver as StockFragment
            val defaultViewModelCreationExtras = fragment.defaultViewModelCreationExtras
            val scope = o_2.q(fragment)
            q0.j0(InsertLayerViewModel::class, viewModelStore, null, defaultViewModelCreationExtras, null, scope, null)
        }
        25 -> {
            val viewModelStore = (captures as StockLambda).target.viewModelStore
            val fragment: Fragment = receiver as StockFragment
            val defaultViewModelCreationExtras = fragment.defaultViewModelCreationExtras
            val scope = o_2.q(fragment)
            q0.j0(StockViewModel::class, viewModelStore, null, defaultViewModelCreationExtras, null, scope, null)
        }
        26 -> {
            val viewModelStore = ((captures as ViewModelAggregator).invoke() as ViewModelStoreOwner).viewModelStore
            val fragment: Fragment = receiver as HomeListFragment
            val defaultViewModelCreationExtras = fragment.defaultViewModelCreationExtras
            val scope = o_2.q(fragment)
            q0.j0(HomeListViewModel::class, viewModelStore, null, defaultViewModelCreationExtras, null, scope, null)
        }
        27 -> {
            // The store owner is the aggregator's target cast to the same class as the receiver.
            val viewModelStore = ((captures as ViewModelAggregator).target as SearchFragment).viewModelStore
            val fragment: Fragment = receiver as SearchFragment
            val defaultViewModelCreationExtras = fragment.defaultViewModelCreationExtras
            val scope = o_2.q(fragment)
            q0.j0(SearchViewModel::class, viewModelStore, null, defaultViewModelCreationExtras, null, scope, null)
        }
        28 -> {
            val state = receiver as TooltipState
            // confirmValueChange is asked whether moving to PartiallyExpanded is allowed, and the
            // coroutine is launched in the captured task scope only when it answers true.
            if ((state.swipeState.confirmValueChange as (Any?) -> Any?).invoke(TooltipValue.PartiallyExpanded) as Boolean) {
                val block = TooltipCoroutine(state, null)
                CoroutineExecutor.launch(captures as TaskScope, null, null, block, 3)
            }
            // true is returned whether or not the launch happened, so the result does not report
            // the answer above.
            true
        }
        else -> {
            // Reached for every type outside 0 to 28. captures is the target value, and the
            // receiver is the callback holding the scope and anchors.
            val callback = receiver as ActionCallback
            val actionScope = callback.scope as ActionScope
            val position = callback.anchors.positionOf(captures)
            // When positionOf returns NaN, offset, velocity and drag target are left untouched,
            // yet the current value below still changes.
            if (!position.isNaN()) {
                // The offset snaps to the anchor position and velocity is zeroed so no leftover
                // motion continues, then the drag target is cleared.
                val owner = actionScope.owner
                (owner.offsetState as ParcelableSnapshotMutableFloatState).floatValue = position
                (owner.velocityState as ParcelableSnapshotMutableFloatState).floatValue = 0.0f
                callback.updateDragTarget(null)
            }
            // Runs on both paths, after the offset update when one happened.
            callback.updateCurrentValue(captures)
            Unit
        }
    }
}
