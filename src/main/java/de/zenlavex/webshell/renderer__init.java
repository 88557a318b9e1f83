/*
 * Builds the Clojure namespace de.zenlavex.webshell.renderer when the class is initialized. The
 * static fields intern every var, keyword, symbol and arglist form that load() needs. The static
 * block then resolves the protocol interfaces and the Java classes to extend, and runs load()
 * under a pushed *ns* binding. load() switches to the namespace, gives each var its metadata and
 * then its root, builds the Renderable, Mappable and Graphable protocols as maps on their vars,
 * and registers print methods for the Map and Graph records. Last, it extends Renderable to nil
 * and to eight classes, so the order of these steps matters.
 */
package de.zenlavex.webshell;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.MultiFn;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * All members are static, and the work runs once per class loader, when the JVM first initializes
 * this class.
 */
public class renderer__init {

    /**
     * RT.var interns the named var, creating its namespace if needed, so these fields already
     * exist before load() runs.
     */
    public static final Var NS_VAR = RT.var("clojure.core", "ns");

    public static final Var IN_NS_VAR = RT.var("clojure.core", "in-ns");

    /**
     * Passed to in-ns in load(), so every intern that uses *ns* lands in the renderer namespace.
     */
    public static final AFn RENDERER_NS_SYM =
        Symbol.create(null, "de.zenlavex.webshell.renderer");

    public static final Var WITH_LOADING_CONTEXT_VAR = RT.var("clojure.core", "with-loading-context");

    public static final Var FN_VAR = RT.var("clojure.core", "fn");

    /**
     * Marked dynamic at intern time, so callers can rebind it per thread with binding while the
     * root set in load() stays the default.
     */
    public static final Var BASE_URL_VAR = RT.var("de.zenlavex.webshell.renderer", "*base-url*").setDynamic();

    /**
     * Keys of the metadata maps that load() stores on each var. Tools such as doc and source read
     * these keys.
     */
    public static final Keyword KW_FILE =
        (Keyword)Keyword.intern(Symbol.create(null, "file"));

    public static final Keyword KW_LINE =
        (Keyword)Keyword.intern(Symbol.create(null, "line"));

    /**
     * Stored under :line in the var's metadata, next to the :file string used in load().
     */
    public static final Object BASE_URL_LINE =  10;

    /**
     * Dynamic like *base-url*. Its root is DEPTH_INITIAL (0), and a per-thread binding takes
     * precedence while one is active.
     */
    public static final Var DEPTH_VAR = RT.var("de.zenlavex.webshell.renderer", "*depth*").setDynamic();

    public static final Object DEPTH_LINE =  11;

    public static final Object DEPTH_INITIAL = 0;

    public static final Var DEFN_VAR = RT.var("clojure.core", "defn");

    public static final Var INDEXED_VAR = RT.var("de.zenlavex.webshell.renderer", "indexed");

    public static final Object INDEXED_LINE =  13;

    public static final Keyword KW_ARGLISTS =
        (Keyword)Keyword.intern(Symbol.create(null, "arglists"));

    /**
     * A list holding one vector, [coll]. This is the shape :arglists metadata takes, one vector
     * per arity.
     */
    public static final Object INDEXED_ARGLISTS = PersistentList.create(java.util.Arrays.asList(RT.vector(Symbol.create(null, "coll"))));

    public static final Var SCORE_VAR = RT.var("de.zenlavex.webshell.renderer", "score");

    public static final Object SCORE_LINE =  16;

    public static final Object SCORE_ARGLISTS = PersistentList.create(java.util.Arrays.asList(RT.vector(Symbol.create(null, "x"))));

    /**
     * Dynamic, with a root of RENDER_DEPTH_INITIAL (2), unless a thread binding overrides it.
     */
    public static final Var RENDER_DEPTH_VAR = RT.var("de.zenlavex.webshell.renderer", "*render-depth*").setDynamic();

    public static final Object RENDER_DEPTH_LINE =  19;

    public static final Object RENDER_DEPTH_INITIAL = 2;

    public static final Var DEFPROTOCOL_VAR = RT.var("clojure.core", "defprotocol");

    public static final Var DEFONCE_VAR = RT.var("clojure.core", "defonce");

    public static final Var LET_VAR = RT.var("clojure.core", "let");

    public static final Var GEN_INTERFACE_VAR = RT.var("clojure.core", "gen-interface");

    public static final Var ALTER_META_VAR = RT.var("clojure.core", "alter-meta!");

    public static final Var RENDERABLE_VAR = RT.var("de.zenlavex.webshell.renderer", "Renderable");

    public static final Var ASSOC_VAR = RT.var("clojure.core", "assoc");

    public static final Keyword KW_DOC =
        (Keyword)Keyword.intern(Symbol.create(null, "doc"));

    public static final Var ASSERT_SAME_PROTOCOL_VAR = RT.var("clojure.core", "assert-same-protocol");

    /**
     * Holds the method symbols of Renderable, each carrying {:arglists ([self]) :doc nil}
     * metadata. RT.readString("nil") reads as Java null. load() passes this list to
     * assert-same-protocol.
     */
    public static final ISeq RENDERABLE_SIGS = (ISeq)PersistentList.create(java.util.Arrays.asList(Symbol.create(null, "render-to-html").withMeta(RT.map(Keyword.intern(Symbol.create(null, "arglists")), PersistentList.create(java.util.Arrays.asList(RT.vector(Symbol.create(null, "self")))), Keyword.intern(Symbol.create(null, "doc")), RT.readString("nil")))));

    public static final Var ALTER_VAR_ROOT_VAR = RT.var("clojure.core", "alter-var-root");

    public static final Var MERGE_VAR = RT.var("clojure.core", "merge");

    public static final Keyword KW_ON =
        (Keyword)Keyword.intern(Symbol.create(null, "on"));

    /**
     * Fully qualified symbol stored under :on in the protocol map. RENDERABLE_CLASS is the
     * matching interface object, stored under :on-interface.
     */
    public static final AFn RENDERABLE_SYM =
        Symbol.create(null, "de.zenlavex.webshell.renderer.Renderable");

    public static final Keyword KW_ON_INTERFACE =
        (Keyword)Keyword.intern(Symbol.create(null, "on-interface"));

    /**
     * Blank final, assigned in the static block, because Class.forName can throw and field
     * initializers cannot catch it.
     */
    public static final Object RENDERABLE_CLASS;

    public static final Keyword KW_SIGS =
        (Keyword)Keyword.intern(Symbol.create(null, "sigs"));

    /**
     * The :sigs entry of the protocol map, keyed by method keyword. Each value is a map with :name
     * (the symbol with its metadata), :arglists and :doc.
     */
    public static final AFn RENDERABLE_SIG_MAP =
        (AFn)RT.map(Keyword.intern(Symbol.create(null, "render-to-html")), RT.map(Keyword.intern(Symbol.create(null, "name")), Symbol.create(null, "render-to-html").withMeta(RT.map(Keyword.intern(Symbol.create(null, "arglists")), PersistentList.create(java.util.Arrays.asList(RT.vector(Symbol.create(null, "self")))), Keyword.intern(Symbol.create(null, "doc")), RT.readString("nil"))), Keyword.intern(Symbol.create(null, "arglists")), PersistentList.create(java.util.Arrays.asList(RT.vector(Symbol.create(null, "self")))), Keyword.intern(Symbol.create(null, "doc")), RT.readString("nil")));

    public static final Keyword KW_VAR =
        (Keyword)Keyword.intern(Symbol.create(null, "var"));

    /**
     * Under :method-map each method keyword maps to itself, because the interface method names
     * equal the protocol function names.
     */
    public static final Keyword KW_METHOD_MAP =
        (Keyword)Keyword.intern(Symbol.create(null, "method-map"));

    public static final Keyword KW_RENDER_TO_HTML =
        (Keyword)Keyword.intern(Symbol.create(null, "render-to-html"));

    /**
     * Under :method-builders each method var maps to a builder function. clojure.core's
     * -reset-methods calls that builder to produce the var's root.
     */
    public static final Keyword KW_METHOD_BUILDERS =
        (Keyword)Keyword.intern(Symbol.create(null, "method-builders"));

    public static final Var INTERN_VAR = RT.var("clojure.core", "intern");

    public static final Var NS_STAR_VAR = RT.var("clojure.core", "*ns*");

    public static final Var WITH_META_VAR = RT.var("clojure.core", "with-meta");

    /**
     * load() interns this symbol, with {:protocol Renderable} metadata added, to create the
     * render-to-html var in the current namespace.
     */
    public static final AFn RENDER_TO_HTML_SYM =
        (AFn)Symbol.create(null, "render-to-html").withMeta(RT.map(Keyword.intern(Symbol.create(null, "arglists")), PersistentList.create(java.util.Arrays.asList(RT.vector(Symbol.create(null, "self")))), Keyword.intern(Symbol.create(null, "doc")), RT.readString("nil")));

    public static final Keyword KW_PROTOCOL =
        (Keyword)Keyword.intern(Symbol.create(null, "protocol"));

    public static final Var RESET_METHODS_VAR = RT.var("clojure.core", "-reset-methods");

    public static final AFn RENDERABLE_SYM_SHORT =
        Symbol.create(null, "Renderable");

    /**
     * Bound in load() only after Renderable is fully set up.
     */
    public static final Var TO_STRING_VAR = RT.var("de.zenlavex.webshell.renderer", "to-string");

    public static final Object TO_STRING_LINE =  24;

    public static final Object TO_STRING_ARGLISTS = PersistentList.create(java.util.Arrays.asList(RT.vector(Symbol.create(null, "x"))));

    public static final Var RENDER_RECURSIVE_VAR = RT.var("de.zenlavex.webshell.renderer", "render-recursive");

    public static final Object RENDER_RECURSIVE_LINE =  27;

    public static final Object RENDER_RECURSIVE_ARGLISTS = PersistentList.create(java.util.Arrays.asList(RT.vector(Symbol.create(null, "obj"))));

    public static final Var MAPPABLE_VAR = RT.var("de.zenlavex.webshell.renderer", "Mappable");

    /**
     * Two method symbols, getLongitude and getLatitude, each with one [self] arity. Both become
     * vars interned in the renderer namespace.
     */
    public static final ISeq MAPPABLE_SIGS = (ISeq)PersistentList.create(java.util.Arrays.asList(Symbol.create(null, "getLongitude").withMeta(RT.map(Keyword.intern(Symbol.create(null, "arglists")), PersistentList.create(java.util.Arrays.asList(RT.vector(Symbol.create(null, "self")))), Keyword.intern(Symbol.create(null, "doc")), RT.readString("nil"))), Symbol.create(null, "getLatitude").withMeta(RT.map(Keyword.intern(Symbol.create(null, "arglists")), PersistentList.create(java.util.Arrays.asList(RT.vector(Symbol.create(null, "self")))), Keyword.intern(Symbol.create(null, "doc")), RT.readString("nil")))));

    public static final AFn MAPPABLE_SYM =
        Symbol.create(null, "de.zenlavex.webshell.renderer.Mappable");

    public static final Object MAPPABLE_CLASS;

    /**
     * Same shape as RENDERABLE_SIG_MAP, with one entry per Mappable method.
     */
    public static final AFn MAPPABLE_SIG_MAP =
        (AFn)RT.map(Keyword.intern(Symbol.create(null, "getLongitude")), RT.map(Keyword.intern(Symbol.create(null, "name")), Symbol.create(null, "getLongitude").withMeta(RT.map(Keyword.intern(Symbol.create(null, "arglists")), PersistentList.create(java.util.Arrays.asList(RT.vector(Symbol.create(null, "self")))), Keyword.intern(Symbol.create(null, "doc")), RT.readString("nil"))), Keyword.intern(Symbol.create(null, "arglists")), PersistentList.create(java.util.Arrays.asList(RT.vector(Symbol.create(null, "self")))), Keyword.intern(Symbol.create(null, "doc")), RT.readString("nil")), Keyword.intern(Symbol.create(null, "getLatitude")), RT.map(Keyword.intern(Symbol.create(null, "name")), Symbol.create(null, "getLatitude").withMeta(RT.map(Keyword.intern(Symbol.create(null, "arglists")), PersistentList.create(java.util.Arrays.asList(RT.vector(Symbol.create(null, "self")))), Keyword.intern(Symbol.create(null, "doc")), RT.readString("nil"))), Keyword.intern(Symbol.create(null, "arglists")), PersistentList.create(java.util.Arrays.asList(RT.vector(Symbol.create(null, "self")))), Keyword.intern(Symbol.create(null, "doc")), RT.readString("nil")));

    public static final Keyword KW_GET_LONGITUDE =
        (Keyword)Keyword.intern(Symbol.create(null, "getLongitude"));

    public static final Keyword KW_GET_LATITUDE =
        (Keyword)Keyword.intern(Symbol.create(null, "getLatitude"));

    public static final AFn GET_LONGITUDE_SYM =
        (AFn)Symbol.create(null, "getLongitude").withMeta(RT.map(Keyword.intern(Symbol.create(null, "arglists")), PersistentList.create(java.util.Arrays.asList(RT.vector(Symbol.create(null, "self")))), Keyword.intern(Symbol.create(null, "doc")), RT.readString("nil")));

    public static final AFn GET_LATITUDE_SYM =
        (AFn)Symbol.create(null, "getLatitude").withMeta(RT.map(Keyword.intern(Symbol.create(null, "arglists")), PersistentList.create(java.util.Arrays.asList(RT.vector(Symbol.create(null, "self")))), Keyword.intern(Symbol.create(null, "doc")), RT.readString("nil")));

    public static final AFn MAPPABLE_SYM_SHORT =
        Symbol.create(null, "Mappable");

    public static final Var DEFTYPE_VAR = RT.var("clojure.core", "deftype");

    public static final Var DEFMETHOD_VAR = RT.var("clojure.core", "defmethod");

    public static final Var PRINT_METHOD_VAR = RT.var("clojure.core", "print-method");

    /**
     * A namespace-qualified keyword. print-method dispatches on a value's :type metadata when it
     * has one, so the method added for this key applies to values tagged
     * :de.zenlavex.webshell.renderer/Map.
     */
    public static final Keyword KW_MAP_DISPATCH =
        (Keyword)Keyword.intern(Symbol.create("de.zenlavex.webshell.renderer", "Map"));

    public static final Var MAP_VAR = RT.var("de.zenlavex.webshell.renderer", "Map");

    public static final Object MAP_LINE =  39;

    /**
     * Two arities: five positional fields, and the same five plus two trailing arguments.
     */
    public static final Object MAP_ARGLISTS = PersistentList.create(java.util.Arrays.asList(RT.vector(Symbol.create(null, "lat1"), Symbol.create(null, "lon1"), Symbol.create(null, "lat2"), Symbol.create(null, "lon2"), Symbol.create(null, "markers")), RT.vector(Symbol.create(null, "lat1"), Symbol.create(null, "lon1"), Symbol.create(null, "lat2"), Symbol.create(null, "lon2"), Symbol.create(null, "markers"), Symbol.create(null, "meta__5608__auto__"), Symbol.create(null, "extmap__5609__auto__"))));

    public static final Var GRAPHABLE_VAR = RT.var("de.zenlavex.webshell.renderer", "Graphable");

    /**
     * Graphable declares one method, relation, taking only self.
     */
    public static final ISeq GRAPHABLE_SIGS = (ISeq)PersistentList.create(java.util.Arrays.asList(Symbol.create(null, "relation").withMeta(RT.map(Keyword.intern(Symbol.create(null, "arglists")), PersistentList.create(java.util.Arrays.asList(RT.vector(Symbol.create(null, "self")))), Keyword.intern(Symbol.create(null, "doc")), RT.readString("nil")))));

    public static final AFn GRAPHABLE_SYM =
        Symbol.create(null, "de.zenlavex.webshell.renderer.Graphable");

    public static final Object GRAPHABLE_CLASS;

    public static final AFn GRAPHABLE_SIG_MAP =
        (AFn)RT.map(Keyword.intern(Symbol.create(null, "relation")), RT.map(Keyword.intern(Symbol.create(null, "name")), Symbol.create(null, "relation").withMeta(RT.map(Keyword.intern(Symbol.create(null, "arglists")), PersistentList.create(java.util.Arrays.asList(RT.vector(Symbol.create(null, "self")))), Keyword.intern(Symbol.create(null, "doc")), RT.readString("nil"))), Keyword.intern(Symbol.create(null, "arglists")), PersistentList.create(java.util.Arrays.asList(RT.vector(Symbol.create(null, "self")))), Keyword.intern(Symbol.create(null, "doc")), RT.readString("nil")));

    public static final Keyword KW_RELATION =
        (Keyword)Keyword.intern(Symbol.create(null, "relation"));

    public static final AFn RELATION_SYM =
        (AFn)Symbol.create(null, "relation").withMeta(RT.map(Keyword.intern(Symbol.create(null, "arglists")), PersistentList.create(java.util.Arrays.asList(RT.vector(Symbol.create(null, "self")))), Keyword.intern(Symbol.create(null, "doc")), RT.readString("nil")));

    public static final AFn GRAPHABLE_SYM_SHORT =
        Symbol.create(null, "Graphable");

    public static final Var ALL_NODES_VAR = RT.var("de.zenlavex.webshell.renderer", "all-nodes");

    public static final Object ALL_NODES_LINE =  61;

    public static final Object ALL_NODES_ARGLISTS = PersistentList.create(java.util.Arrays.asList(RT.vector(Symbol.create(null, "obj"))));

    public static final Var ADJ_LIST_VAR = RT.var("de.zenlavex.webshell.renderer", "adj-list");

    public static final Object ADJ_LIST_LINE =  69;

    public static final Object ADJ_LIST_ARGLISTS = PersistentList.create(java.util.Arrays.asList(RT.vector(Symbol.create(null, "nodes"))));

    public static final Var RENDER_GRAPH_VAR = RT.var("de.zenlavex.webshell.renderer", "render-graph");

    public static final Object RENDER_GRAPH_LINE =  74;

    public static final Object RENDER_GRAPH_ARGLISTS = PersistentList.create(java.util.Arrays.asList(RT.vector(Symbol.create(null, "self"))));

    /**
     * Dispatch key for Graph's print method, built the same way as KW_MAP_DISPATCH.
     */
    public static final Keyword KW_GRAPH_DISPATCH =
        (Keyword)Keyword.intern(Symbol.create("de.zenlavex.webshell.renderer", "Graph"));

    public static final Var GRAPH_VAR = RT.var("de.zenlavex.webshell.renderer", "Graph");

    public static final Object GRAPH_LINE =  80;

    /**
     * Two arities: [self], and [self] plus two trailing arguments, matching the pattern of
     * MAP_ARGLISTS.
     */
    public static final Object GRAPH_ARGLISTS = PersistentList.create(java.util.Arrays.asList(RT.vector(Symbol.create(null, "self")), RT.vector(Symbol.create(null, "self"), Symbol.create(null, "meta__5608__auto__"), Symbol.create(null, "extmap__5609__auto__"))));

    public static final Var EXTEND_PROTOCOL_VAR = RT.var("clojure.core", "extend-protocol");

    public static final Var EXTEND_TYPE_VAR = RT.var("clojure.core", "extend-type");

    public static final Var EXTEND_VAR = RT.var("clojure.core", "extend");

    public static final Var EXTEND_CLASS_VAR = RT.var("clojure.core", "extend-class");

    /**
     * This field and the five after it, plus GRAPHABLE_CLASS and OBJECT_CLASS, are the eight
     * classes load() extends Renderable to. The Object entry is used only when no more specific
     * class or interface of the value has an implementation. nil gets its own entry because nil
     * has no class.
     */
    public static final Object AWT_IMAGE_CLASS;

    public static final Object GROOVY_OBJECT_CLASS;

    public static final Object MAP_CLASS;

    public static final Object URL_CLASS;

    public static final Object COLLECTION_CLASS;

    public static final Object CLOSURE_CLASS;

    public static final Object OBJECT_CLASS;

    static {
        // The try covers both class lookup and loading, so every failure takes the single rethrow
        // path below.
        try {
            // The three protocol interfaces must be loadable here, before load() runs. Otherwise
            // Class.forName throws ClassNotFoundException and the namespace is never built.
            RENDERABLE_CLASS = Class.forName("de.zenlavex.webshell.renderer.Renderable");
            MAPPABLE_CLASS = Class.forName("de.zenlavex.webshell.renderer.Mappable");
            GRAPHABLE_CLASS = Class.forName("de.zenlavex.webshell.renderer.Graphable");
            AWT_IMAGE_CLASS = Class.forName("java.awt.Image");
            // Requires the Groovy runtime on the class path. The same holds for
            // groovy.lang.Closure below.
            GROOVY_OBJECT_CLASS = Class.forName("groovy.lang.GroovyObject");
            MAP_CLASS = Class.forName("java.util.Map");
            URL_CLASS = Class.forName("java.net.URL");
            COLLECTION_CLASS = Class.forName("java.util.Collection");
            CLOSURE_CLASS = Class.forName("groovy.lang.Closure");
            OBJECT_CLASS = Class.forName("java.lang.Object");
            // Pushes a thread binding for *ns*. The in-ns call in load() sets *ns* through that
            // binding, and setting a var with no thread binding fails.
            clojure.lang.Compiler.pushNS();
            try {
                // Runs only after all classes resolved, so a missing class never leaves a
                // half-built namespace.
                load();
            } finally {
                // Popped in finally, so the *ns* binding does not leak into the initializing
                // thread even when load() throws.
                Var.popThreadBindings();
            }
        } catch (Throwable thrown) {
            // The throw keeps the compiler satisfied. A non-Error throwable leaving a static
            // initializer reaches callers wrapped in ExceptionInInitializerError, and later uses
            // of the class then fail with NoClassDefFoundError.
            throw rethrow(thrown);
        }
    }

    /**
     * Defines the vars, protocols, record types and protocol extensions of the renderer namespace.
     */
    public static void load() {
        ((IFn)IN_NS_VAR.get()).invoke(RENDERER_NS_SYM);
        // Runs with *ns* already switched to the renderer namespace, ahead of every root binding
        // below.
        new renderer$loading(null).invoke();
        // Metadata is set before the root in each pair.
        BASE_URL_VAR.setMeta(RT.map(KW_FILE, "de/zenlavex/webshell/renderer.clj", KW_LINE, BASE_URL_LINE));
        // The root of *base-url* is the default that every thread sees without its own binding.
        BASE_URL_VAR.bindRoot("/GroovyWebShell/rest/");
        DEPTH_VAR.setMeta(RT.map(KW_FILE, "de/zenlavex/webshell/renderer.clj", KW_LINE, DEPTH_LINE));
        DEPTH_VAR.bindRoot(DEPTH_INITIAL);
        INDEXED_VAR.setMeta(RT.map(KW_FILE, "de/zenlavex/webshell/renderer.clj", KW_LINE, INDEXED_LINE, KW_ARGLISTS, INDEXED_ARGLISTS));
        // withMeta copies the var's current metadata onto the function. For that reason setMeta
        // must come first, or the function would carry stale or empty metadata.
        INDEXED_VAR.bindRoot(new renderer$indexed(null).withMeta(INDEXED_VAR.meta()));
        SCORE_VAR.setMeta(RT.map(KW_FILE, "de/zenlavex/webshell/renderer.clj", KW_LINE, SCORE_LINE, KW_ARGLISTS, SCORE_ARGLISTS));
        SCORE_VAR.bindRoot(new renderer$score(null).withMeta(SCORE_VAR.meta()));
        RENDER_DEPTH_VAR.setMeta(RT.map(KW_FILE, "de/zenlavex/webshell/renderer.clj", KW_LINE, RENDER_DEPTH_LINE));
        // An Integer root, like *depth*. No arglists are stored because the value is not a
        // function.
        RENDER_DEPTH_VAR.bindRoot(RENDER_DEPTH_INITIAL);

        // protocol Renderable
        new renderer$defonce_Renderable(null).invoke();
        ((IFn)ALTER_META_VAR.get()).invoke(RENDERABLE_VAR, ASSOC_VAR.get(), KW_DOC, null);
        // Runs after the protocol var exists and before the method var is interned below. The
        // alter-var-root call that follows merges the new keys into the current root, so any old
        // key not named there, such as extensions from an earlier load, is kept. -reset-methods
        // then rebinds render-to-html through its builder, making it callable.
        ASSERT_SAME_PROTOCOL_VAR.invoke(RENDERABLE_VAR, RENDERABLE_SIGS);
        ((IFn)ALTER_VAR_ROOT_VAR.get()).invoke(RENDERABLE_VAR, MERGE_VAR.get(),
            ((IFn)ASSOC_VAR.get()).invoke(RT.map(KW_ON, RENDERABLE_SYM, KW_ON_INTERFACE, RENDERABLE_CLASS),
                KW_SIGS, RENDERABLE_SIG_MAP,
                KW_VAR, RENDERABLE_VAR,
                KW_METHOD_MAP, RT.map(KW_RENDER_TO_HTML, KW_RENDER_TO_HTML),
                KW_METHOD_BUILDERS, RT.map(
                    ((IFn)INTERN_VAR.get()).invoke(NS_STAR_VAR.get(), ((IFn)WITH_META_VAR.get()).invoke(RENDER_TO_HTML_SYM, RT.map(KW_PROTOCOL, RENDERABLE_VAR))),
                    new renderer$method_builder(null))));
        ((IFn)RESET_METHODS_VAR.get()).invoke(RENDERABLE_VAR.get());

        // Bound after Renderable's reset, so the render-to-html var already has a working root by
        // then.
        TO_STRING_VAR.setMeta(RT.map(KW_FILE, "de/zenlavex/webshell/renderer.clj", KW_LINE, TO_STRING_LINE, KW_ARGLISTS, TO_STRING_ARGLISTS));
        TO_STRING_VAR.bindRoot(new renderer$to_string(null).withMeta(TO_STRING_VAR.meta()));
        RENDER_RECURSIVE_VAR.setMeta(RT.map(KW_FILE, "de/zenlavex/webshell/renderer.clj", KW_LINE, RENDER_RECURSIVE_LINE, KW_ARGLISTS, RENDER_RECURSIVE_ARGLISTS));
        RENDER_RECURSIVE_VAR.bindRoot(new renderer$render_recursive(null).withMeta(RENDER_RECURSIVE_VAR.meta()));

        // protocol Mappable
        new renderer$defonce_Mappable(null).invoke();
        ((IFn)ALTER_META_VAR.get()).invoke(MAPPABLE_VAR, ASSOC_VAR.get(), KW_DOC, null);
        // Same sequence as for Renderable, but with two method vars. Each var gets its own builder
        // entry in :method-builders, and one -reset-methods call rebuilds both.
        ASSERT_SAME_PROTOCOL_VAR.invoke(MAPPABLE_VAR, MAPPABLE_SIGS);
        ((IFn)ALTER_VAR_ROOT_VAR.get()).invoke(MAPPABLE_VAR, MERGE_VAR.get(),
            ((IFn)ASSOC_VAR.get()).invoke(RT.map(KW_ON, MAPPABLE_SYM, KW_ON_INTERFACE, MAPPABLE_CLASS),
                KW_SIGS, MAPPABLE_SIG_MAP,
                KW_VAR, MAPPABLE_VAR,
                KW_METHOD_MAP, RT.map(KW_GET_LONGITUDE, KW_GET_LONGITUDE, KW_GET_LATITUDE, KW_GET_LATITUDE),
                KW_METHOD_BUILDERS, RT.map(
                    ((IFn)INTERN_VAR.get()).invoke(NS_STAR_VAR.get(), ((IFn)WITH_META_VAR.get()).invoke(GET_LONGITUDE_SYM, RT.map(KW_PROTOCOL, MAPPABLE_VAR))),
                    new renderer$method_builder(null),
                    ((IFn)INTERN_VAR.get()).invoke(NS_STAR_VAR.get(), ((IFn)WITH_META_VAR.get()).invoke(GET_LATITUDE_SYM, RT.map(KW_PROTOCOL, MAPPABLE_VAR))),
                    new renderer$method_builder(null))));
        ((IFn)RESET_METHODS_VAR.get()).invoke(MAPPABLE_VAR.get());

        // record Map
        ((MultiFn)PRINT_METHOD_VAR.get()).addMethod(KW_MAP_DISPATCH, new renderer$print_Map(null));
        // The print method is registered before the constructor var is bound. The var needs its
        // metadata first, because withMeta on the next line copies it.
        MAP_VAR.setMeta(RT.map(KW_FILE, "de/zenlavex/webshell/renderer.clj", KW_LINE, MAP_LINE, KW_ARGLISTS, MAP_ARGLISTS));
        // Bound to a function with the two arities listed in MAP_ARGLISTS.
        MAP_VAR.bindRoot(new renderer$Map(null).withMeta(MAP_VAR.meta()));

        // protocol Graphable
        new renderer$defonce_Graphable(null).invoke();
        ((IFn)ALTER_META_VAR.get()).invoke(GRAPHABLE_VAR, ASSOC_VAR.get(), KW_DOC, null);
        // Same pattern again, with the single relation method var.
        ASSERT_SAME_PROTOCOL_VAR.invoke(GRAPHABLE_VAR, GRAPHABLE_SIGS);
        ((IFn)ALTER_VAR_ROOT_VAR.get()).invoke(GRAPHABLE_VAR, MERGE_VAR.get(),
            ((IFn)ASSOC_VAR.get()).invoke(RT.map(KW_ON, GRAPHABLE_SYM, KW_ON_INTERFACE, GRAPHABLE_CLASS),
                KW_SIGS, GRAPHABLE_SIG_MAP,
                KW_VAR, GRAPHABLE_VAR,
                KW_METHOD_MAP, RT.map(KW_RELATION, KW_RELATION),
                KW_METHOD_BUILDERS, RT.map(
                    ((IFn)INTERN_VAR.get()).invoke(NS_STAR_VAR.get(), ((IFn)WITH_META_VAR.get()).invoke(RELATION_SYM, RT.map(KW_PROTOCOL, GRAPHABLE_VAR))),
                    new renderer$method_builder(null))));
        ((IFn)RESET_METHODS_VAR.get()).invoke(GRAPHABLE_VAR.get());

        // Bound after Graphable is complete, together with adj-list and render-graph below, in
        // that order.
        ALL_NODES_VAR.setMeta(RT.map(KW_FILE, "de/zenlavex/webshell/renderer.clj", KW_LINE, ALL_NODES_LINE, KW_ARGLISTS, ALL_NODES_ARGLISTS));
        ALL_NODES_VAR.bindRoot(new renderer$all_nodes(null).withMeta(ALL_NODES_VAR.meta()));
        ADJ_LIST_VAR.setMeta(RT.map(KW_FILE, "de/zenlavex/webshell/renderer.clj", KW_LINE, ADJ_LIST_LINE, KW_ARGLISTS, ADJ_LIST_ARGLISTS));
        ADJ_LIST_VAR.bindRoot(new renderer$adj_list(null).withMeta(ADJ_LIST_VAR.meta()));
        // render-graph declares a single [self] arity.
        RENDER_GRAPH_VAR.setMeta(RT.map(KW_FILE, "de/zenlavex/webshell/renderer.clj", KW_LINE, RENDER_GRAPH_LINE, KW_ARGLISTS, RENDER_GRAPH_ARGLISTS));
        RENDER_GRAPH_VAR.bindRoot(new renderer$render_graph(null).withMeta(RENDER_GRAPH_VAR.meta()));

        // record Graph
        ((MultiFn)PRINT_METHOD_VAR.get()).addMethod(KW_GRAPH_DISPATCH, new renderer$print_Graph(null));
        // Registered the same way as Map's print method, before Graph's constructor var is bound.
        GRAPH_VAR.setMeta(RT.map(KW_FILE, "de/zenlavex/webshell/renderer.clj", KW_LINE, GRAPH_LINE, KW_ARGLISTS, GRAPH_ARGLISTS));
        // Bound before the extends that follow, so every var in the namespace exists once
        // Renderable's implementations are installed.
        GRAPH_VAR.bindRoot(new renderer$Graph(null).withMeta(GRAPH_VAR.meta()));

        // Renderable implementations for nil and the supported types
        ((IFn)EXTEND_VAR.get()).invoke(null, RENDERABLE_VAR.get(), RT.map(KW_RENDER_TO_HTML, new renderer$render_nil(null)));
        ((IFn)EXTEND_VAR.get()).invoke(AWT_IMAGE_CLASS, RENDERABLE_VAR.get(), RT.map(KW_RENDER_TO_HTML, new renderer$render_Image(null)));
        ((IFn)EXTEND_VAR.get()).invoke(GROOVY_OBJECT_CLASS, RENDERABLE_VAR.get(), RT.map(KW_RENDER_TO_HTML, new renderer$render_GroovyObject(null)));
        ((IFn)EXTEND_VAR.get()).invoke(MAP_CLASS, RENDERABLE_VAR.get(), RT.map(KW_RENDER_TO_HTML, new renderer$render_Map(null)));
        ((IFn)EXTEND_VAR.get()).invoke(URL_CLASS, RENDERABLE_VAR.get(), RT.map(KW_RENDER_TO_HTML, new renderer$render_URL(null)));
        ((IFn)EXTEND_VAR.get()).invoke(COLLECTION_CLASS, RENDERABLE_VAR.get(), RT.map(KW_RENDER_TO_HTML, new renderer$render_Collection(null)));
        ((IFn)EXTEND_VAR.get()).invoke(CLOSURE_CLASS, RENDERABLE_VAR.get(), RT.map(KW_RENDER_TO_HTML, new renderer$render_Closure(null)));
        ((IFn)EXTEND_VAR.get()).invoke(GRAPHABLE_CLASS, RENDERABLE_VAR.get(), RT.map(KW_RENDER_TO_HTML, new renderer$render_Graphable(null)));
        ((IFn)EXTEND_VAR.get()).invoke(OBJECT_CLASS, RENDERABLE_VAR.get(), RT.map(KW_RENDER_TO_HTML, new renderer$render_Object(null)));
    }

    /**
     * Throws any Throwable, checked or not, without declaring it: T is inferred as an unchecked
     * type at the call site. The RuntimeException return type only lets callers write "throw
     * rethrow(e)" so the compiler sees the branch end. The method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T erases to Throwable, so the cast is unchecked and cannot fail at run time. The
        // original throwable is rethrown as is.
        throw (T) thrown;
    }

}
