package de.zenlavex.webshell;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Static initialisation resolves every var and constant first. It then runs load() with *ns*
 * pushed as a thread binding. The finally pops that binding even when loading throws, so the
 * caller's namespace survives a failure.
 */
public class continuations__init {

public static final Var nsVar;
public static final Var inNsVar;
public static final AFn nsSymbol;
public static final Var withLoadingContextVar;
public static final Var fnVar;
public static final Var letVar;
public static final Var continuationsVar;
public static final Keyword fileKeyword;
public static final Keyword lineKeyword;
public static final Object continuationsLine;
public static final Var refVar;
public static final Var defnVar;
public static final Var addContVar;
public static final Object addContLine;
public static final Keyword arglistsKeyword;
public static final Object addContArglists;
public static final Var runContVar;
public static final Object runContLine;
public static final Object runContArglists;
static{
		
	    nsVar = RT.var("clojure.core", "ns");
	    inNsVar = RT.var("clojure.core", "in-ns");
	    nsSymbol = Symbol.create(null, "de.zenlavex.webshell.continuations");
	    withLoadingContextVar = RT.var("clojure.core", "with-loading-context");
	    fnVar = RT.var("clojure.core", "fn");
	    letVar = RT.var("clojure.core", "let");

	    continuationsVar = RT.var("de.zenlavex.webshell.continuations", "continuations");
	    fileKeyword = Keyword.intern(Symbol.create(null, "file"));
	    lineKeyword = Keyword.intern(Symbol.create(null, "line"));
	    continuationsLine = 17;
	    refVar = RT.var("clojure.core", "ref");

	    defnVar = RT.var("clojure.core", "defn");
	    addContVar = RT.var("de.zenlavex.webshell.continuations", "add-cont");
	    addContLine = 19;
	    arglistsKeyword = Keyword.intern(Symbol.create(null, "arglists"));
	    // The arglists value is ([fun]), a list holding one single-argument vector.
	    addContArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.create(null, "fun")})}));
	    
	    runContVar = RT.var("de.zenlavex.webshell.continuations", "run-cont");
	    runContLine = 28;
	    // The arglists value is ([str args]), one two-argument signature.
	    runContArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.create(null, "str"), Symbol.create(null, "args")})}));

	    // keep the *ns* binding local to loading this namespace
	    clojure.lang.Compiler.pushNS();
	    try {
	        load();
	    } finally {
	        Var.popThreadBindings();
	    }
	}

    public static void load() {
    	//*ns* is now de.zenlavex.webshell.continuations
    	
    	((IFn)inNsVar.get()).invoke(nsSymbol);
    	
        new continuations$loading(null).invoke();
        new continuations$add_loaded_lib(null).invoke();
  
        continuationsVar.setMeta(RT.map(new Object[]{
                fileKeyword, "de/zenlavex/webshell/continuations.clj", 
                lineKeyword, continuationsLine}));
        // Each load rebinds the root to a fresh ref holding an empty map, discarding whatever the
        // previous ref held.
        continuationsVar.bindRoot(((IFn)refVar.get()).invoke(PersistentArrayMap.EMPTY));
             
        
        // Metadata must be set before bindRoot, because the next line copies the var's current
        // metadata onto the function. Reversing the order would drop :arglists and :line.
        addContVar.setMeta(RT.map(new Object[]{
                fileKeyword, "de/zenlavex/webshell/continuations.clj", 
                lineKeyword, addContLine, 
                arglistsKeyword, addContArglists}));
        addContVar.bindRoot(new continuations$add_cont(null).withMeta(addContVar.meta()));
                
        runContVar.setMeta(RT.map(new Object[]{
                fileKeyword, "de/zenlavex/webshell/continuations.clj", 
                lineKeyword, runContLine, 
                arglistsKeyword, runContArglists}));
        runContVar.bindRoot(new continuations$run_cont(null).withMeta(runContVar.meta()));
                
    }

}
