// Stand-in for AndroidX lifecycle's DefaultLifecycleObserver; f is onStart.
package androidx.lifecycle;

public interface f_2 {
    void a(x_2 owner);

    void b(x_2 owner);

    void c(x_2 owner);

    void d(x_2 owner);

    void e(x_2 owner);

    void f(x_2 owner);
}
