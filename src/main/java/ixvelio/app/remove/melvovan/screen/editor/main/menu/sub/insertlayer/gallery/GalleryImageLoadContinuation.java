/*
 * A coroutine lambda that, each time it runs, builds a GalleryAlbumImagesLoader for the fragment
 * and the album it holds, and stores the value returned by e0_2.x in the fragment's loadJob.
 * create gives each run its own instance, holding the scope passed in. invoke runs that instance's
 * body.
 */
package ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.gallery;

import com.android.billingclient.api.p_2;

import app.model.SnapAlbum;

import kotlinx.coroutines.CoroutineScope;
import pq.e0_2;

public final class GalleryImageLoadContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
  public Object coroutineScope;
  public final GalleryFragment controller;
  public final SnapAlbum imageFlow;

  public GalleryImageLoadContinuation(GalleryFragment picker, SnapAlbum imageFlow, kotlin.coroutines.Continuation continuation) {
    super(2, continuation);
    this.controller = picker;
    this.imageFlow = imageFlow;
  }

  @Override
  public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
    GalleryImageLoadContinuation obj2 = new GalleryImageLoadContinuation(this.controller, this.imageFlow, continuation);
    // The receiver passed to create is kept here. invokeSuspend later casts it to CoroutineScope
    // and hands it to e0_2.x.
    obj2.coroutineScope = obj;
    return obj2;
  }

  @Override
  public final Object invoke(Object coroutineScope, Object continuation) {
    GalleryImageLoadContinuation lambda = (GalleryImageLoadContinuation) create(coroutineScope, (kotlin.coroutines.Continuation) continuation);
    kotlin.Unit unit = kotlin.Unit.INSTANCE;
    // invokeSuspend's return value is ignored, and Unit is returned in every case.
    lambda.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
    p_2.w(obj);
    CoroutineScope coroutineScope = (CoroutineScope) this.coroutineScope;
    GalleryFragment galleryPickerController = this.controller;
    // Assigning to loadJob replaces whatever the field held before this run.
    galleryPickerController.loadJob = e0_2.x(coroutineScope, null, null, new GalleryAlbumImagesLoader(galleryPickerController, this.imageFlow, null), 3);
    return kotlin.Unit.INSTANCE;
  }
}
