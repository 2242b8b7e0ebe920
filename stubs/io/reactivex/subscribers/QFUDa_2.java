// Stands in for RxJava 2's DisposableSubscriber under the renamed name the code imports
// (io.reactivex.subscribers.QFUDa_2): it hands everything on to the real class.
package io.reactivex.subscribers;

public abstract class QFUDa_2<T> extends DisposableSubscriber<T> {
}
