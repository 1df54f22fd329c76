package app.startup;

import io.flutter.embedding.engine.FlutterJNI;
import io.flutter.embedding.engine.deferredcomponents.DeferredComponentManager;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/** Singleton that can be used for Flutter dependency injection into the engine. */
public final class FlutterInjector {
  private static FlutterInjector instance;
  /**
   * Becomes true on the first getInstance() and stays true until reset().
   */
  private static boolean instanceRead = false;
  private FlutterLoader loader;
  private DeferredComponentManager componentManager;
  private FlutterJNI.Factory jniLoader;
  private ExecutorService workerPool;

  /**
   * Overrides the default FlutterInjector.
   *
   * <p>Throws if the instance has already been read.
   */
  public static void setInstance(FlutterInjector injector) {
    if (instanceRead) {
      throw new IllegalStateException(
          "Cannot change the FlutterInjector instance once it's been read. If you're trying to"
              + " dependency inject, be sure to do so at the beginning of the program");
    }
    instance = injector;
  }

  /**
   * Gets the singleton instance of FlutterInjector.
   *
   * <p>Creates and uses a default implementation if no instance has been set.
   */
  public static FlutterInjector getInstance() {
    // Set before the instance is built, so any later setInstance() throws, even when the default
    // was never created.
    instanceRead = true;
    if (instance == null) {
      // The default is built lazily, on the first read.
      instance = new FlutterInjectorBuilder().build();
    }
    return instance;
  }

  /** Clears the singleton instance and allows it to be set again. */
  public static void reset() {
    // Both fields are cleared, so setInstance() is allowed again; callers that already hold the
    // old injector keep it.
    instanceRead = false;
    instance = null;
  }

  private FlutterInjector(
      FlutterLoader loader,
      DeferredComponentManager componentManager,
      FlutterJNI.Factory jniLoader,
      ExecutorService workerPool) {
    this.loader = loader;
    this.componentManager = componentManager;
    this.jniLoader = jniLoader;
    this.workerPool = workerPool;
  }

  /** Returns the loader. */
  public FlutterLoader getLoader() {
    return loader;
  }

  /** Returns the {@code DeferredComponentManager}, which may be null. */
  public DeferredComponentManager getComponentManager() {
    return componentManager;
  }

  /** Returns the executor service, i.e. worker pool. */
  public ExecutorService getWorkerPool() {
    return workerPool;
  }

  /** Returns the JNI helper. */
  public FlutterJNI.Factory getJniLoader() {
    return jniLoader;
  }

  /**
   * Builder class used to instantiate a {@code FlutterInjector}. All fields are nullable, and
   * defaults are provided for unset ones.
   */
  public static final class FlutterInjectorBuilder {
    private FlutterLoader loader;
    private DeferredComponentManager componentManager;
    private FlutterJNI.Factory jniLoader;
    private ExecutorService workerPool;

    public FlutterInjectorBuilder setLoader(FlutterLoader loader) {
      this.loader = loader;
      return this;
    }

    public FlutterInjectorBuilder setComponentManager(
        DeferredComponentManager componentManager) {
      this.componentManager = componentManager;
      return this;
    }

    public FlutterInjectorBuilder setJniLoader(FlutterJNI.Factory jniLoader) {
      this.jniLoader = jniLoader;
      return this;
    }

    public FlutterInjectorBuilder setWorkerPool(ExecutorService workerPool) {
      this.workerPool = workerPool;
      return this;
    }

    private class WorkerThreadFactory implements ThreadFactory {
      /**
       * Each factory numbers its own threads: flutter-worker-0, flutter-worker-1, and so on.
       */
      private int nextId = 0;

      @Override
      public Thread newThread(Runnable r) {
        Thread newThread = new Thread(r);
        newThread.setName("flutter-worker-" + nextId);
        nextId++;
        return newThread;
      }
    }

    /**
     * The defaults are written back into the builder, so a second build() reuses the same
     * jniLoader, worker pool and loader. componentManager gets no default and stays null when
     * unset.
     */
    private void fillDefaults() {
      // NOTE: Order of initialization here matters for default bindings.
      if (jniLoader == null) {
        jniLoader = new FlutterJNI.Factory();
      }
      if (workerPool == null) {
        workerPool = Executors.newCachedThreadPool(new WorkerThreadFactory());
      }
      // Must come last, because the default loader is built from jniLoader and workerPool.
      if (loader == null) {
        loader = new FlutterLoader(jniLoader.provideFlutterJNI(), workerPool);
      }
    }

    public FlutterInjector build() {
      fillDefaults();
      return new FlutterInjector(loader, componentManager, jniLoader, workerPool);
    }
  }
}
