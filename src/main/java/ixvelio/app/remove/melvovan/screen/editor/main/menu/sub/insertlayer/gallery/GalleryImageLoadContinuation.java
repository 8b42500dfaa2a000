package ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.gallery;

import com.android.billingclient.api.p_2;

import app.model.SnapAlbum;

import pq.c0_2;
import pq.e0_2;

/**
 * Coroutine body that starts the album image load for the chosen album and stores the job on the
 * fragment.
 */
public final class GalleryImageLoadContinuation extends pn.j implements wn.p_2 {
  public Object coroutineScope;
  public final GalleryFragment controller;
  public final SnapAlbum imageFlow;

  /**
   * Arity 2: the scope object plus the continuation.
   */
  public GalleryImageLoadContinuation(GalleryFragment picker, SnapAlbum imageFlow, nn.e_2 continuation) {
    super(2, continuation);
    this.controller = picker;
    this.imageFlow = imageFlow;
  }

  @Override
  public final nn.e_2 create(Object obj, nn.e_2 continuation) {
    GalleryImageLoadContinuation obj2 = new GalleryImageLoadContinuation(this.controller, this.imageFlow, continuation);
    // The receiver scope is kept here so invokeSuspend can launch its child job in it.
    obj2.coroutineScope = obj;
    return obj2;
  }

  @Override
  public final Object invoke(Object coroutineScope, Object continuation) {
    GalleryImageLoadContinuation lambda = (GalleryImageLoadContinuation) create(coroutineScope, (nn.e_2) continuation);
    jn.c0_2 unit = jn.c0_2.a;
    lambda.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    on.a_2 coroutineSingletons = on.a_2.COROUTINE_SUSPENDED;
    // Rethrows if the resumed value is a failure result, before any work starts.
    p_2.w(obj);
    c0_2 coroutineScope = (c0_2) this.coroutineScope;
    GalleryFragment galleryPickerController = this.controller;
    // The job is stored in loadJob so a later album choice can refer to the running load.
    galleryPickerController.loadJob = e0_2.x(coroutineScope, null, null, new GalleryAlbumImagesLoader(galleryPickerController, this.imageFlow, null), 3);
    return jn.c0_2.a;
  }
}
