/*
 * Declares a contract of queries and updates over model objects, with no state and no default
 * methods, so all behaviour comes from the implementing class. Most methods take one argument and
 * return a boolean, an int or a model object. A few also take an int index or a second object of
 * the same kind. Four methods return void and act only through side effects: freeze, markResolved,
 * clearMembers and addMember.
 */
package query;

import app.classifier.AdContainerView;
import app.classifier.ControllerHolder;
import app.classifier.EditorPreviewBinding;
import app.classifier.FunctionSignature;
import app.classifier.LifecycleObserver;
import app.classifier.ResolvedType;
import app.classifier.TypeRef;
import app.literal.Literal;
import app.model.ControllerProvider;
import app.model.DaoHolder;
import app.model.OwnerProvider;
import app.model.RatioItemHolder;
import app.model.StockCallbacks;
import visibility.ColorItemBinding;

import java.util.ArrayList;
import java.util.Collection;

/** Queries and updates over classes, members and types. */
public interface Backend {
  boolean isSealed(ControllerProvider descriptor);

  boolean isAbstract(StockCallbacks classId);

  /**
   * Returns nothing, so any effect lands on the argument or on the implementation's own state.
   */
  void freeze(ControllerProvider r);

  int getVariance(OwnerProvider typeParameterDescriptor);

  EditorPreviewBinding getBounds(StockCallbacks typeParameterClassId);

  void markResolved(StockCallbacks typeRefClassId);

  LifecycleObserver getDefaultType(ControllerProvider classDescriptor, boolean projectedOut);

  ResolvedType getDefaultTypeOf(StockCallbacks typeParameterClassId);

  LifecycleObserver getClassData(StockCallbacks typeParameterClassId);

  /**
   * No range for index is set here; what an out-of-range index does is left to each
   * implementation.
   */
  ColorItemBinding getValueParameter(RatioItemHolder fn, int index);

  AddTextInputView getTypeInfo(ControllerProvider classDescriptor);

  LifecycleObserver getReturnInfo(FunctionSignature fn);

  ResolvedType getTypeOf(DaoHolder property);

  /**
   * As with getValueParameter, the interface sets no bounds on index.
   */
  AdContainerView getTypeArgumentOf(StockCallbacks typeParameterClassId, int index);

  /**
   * Returns a raw Collection, so callers must cast its elements themselves.
   */
  Collection getOverridden(RatioItemHolder member);

  AdContainerView getArgument(ControllerProvider ref, int index);

  LifecycleObserver getClassifierInfo(StockCallbacks typeRefClassId);

  int getArity(AdContainerView t);

  boolean isEnumClass(StockCallbacks classId);

  ResolvedType makeNullable(AdContainerView t);

  LifecycleObserver getTypeParameters(StockCallbacks typeParameterClassId);

  boolean isInline(DaoHolder property);

  boolean isLateinit(RatioItemHolder property);

  boolean isCompanion(ControllerProvider classDescriptor);

  AdContainerView getTypeFromLiteral(Literal cv);

  EditorPreviewBinding getFieldType(ControllerProvider classDescriptor);

  boolean isExternal(RatioItemHolder function);

  boolean hasDefault(RatioItemHolder value);

  int getIndexOf(ColorItemBinding valueParameter);

  /**
   * Takes two objects in a fixed order; the interface does not say whether swapping them gives the
   * same answer.
   */
  boolean isSubtypeOf(ControllerProvider a, ControllerProvider b);

  DaoHolder getClassIdOf(ControllerProvider descriptor);

  boolean isDataClass(ControllerProvider classDescriptor);

  boolean isMarkedNullable(ResolvedType t);

  boolean isOverride(RatioItemHolder member);

  OwnerProvider getVisibility(ControllerProvider descriptor);

  boolean isOpen(RatioItemHolder member);

  boolean isFinal(DaoHolder property);

  boolean isVararg(RatioItemHolder value);

  boolean isNullable(AdContainerView t);

  int getFlags(RatioItemHolder member);

  /**
   * Returns nothing; its effect is visible only through later queries on the same implementation.
   */
  void clearMembers(ControllerProvider classDescriptor);

  StockCallbacks getOuterClassId(StockCallbacks typeParameterClassId);

  boolean isInner(ControllerProvider classDescriptor);

  TypeRef getSuperClass(ControllerProvider classDescriptor);

  /**
   * Takes a raw ArrayList, so element types are not checked at compile time.
   */
  ResolvedType createIntersection(ArrayList types);

  /**
   * Returns a raw Collection whose element type the interface does not fix.
   */
  Collection getNestedClasses(ControllerProvider descriptor);

  LifecycleObserver getFunctionInfo(FunctionSignature signature);

  FunctionSignature getSignature(StockCallbacks reference);

  boolean hasBackingField(RatioItemHolder value);

  ControllerHolder getAnnotations(StockCallbacks typeParameterClassId);

  LifecycleObserver expandAbbreviation(TypeRef t);

  int getParameterCount(StockCallbacks functionClassId);

  boolean isLocal(ControllerProvider classDescriptor);

  boolean belongsTo(ColorItemBinding valueParameter, RatioItemHolder function);

  ControllerProvider getContainer(ControllerProvider descriptor);

  /**
   * Pairs with clearMembers as the two void calls that change a class argument's members.
   */
  void addMember(ControllerProvider classDescriptor, RatioItemHolder member);

  /**
   * Like the other indexed getters, it leaves bounds checking of index to the implementation.
   */
  AdContainerView getProjection(OwnerProvider p, int index);

  int getModifierFlags(DaoHolder property);

  LifecycleObserver getDescriptorInfo(ControllerProvider descriptor);

  boolean isFunctionLike(ControllerProvider descriptor);

  boolean sameOwner(RatioItemHolder a, RatioItemHolder b);

  SplashState getLookupTable(DaoHolder property);

  ResolvedType getCommonSupertype(ControllerProvider a, ControllerProvider b);
}
