package de.zenlavex.webshell;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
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
		
	    nsVar = ((Var)RT.var("clojure.core", "ns"));
	    inNsVar = ((Var)RT.var("clojure.core", "in-ns"));
	    nsSymbol = ((AFn)Symbol.create((String)null, "de.zenlavex.webshell.continuations"));
	    withLoadingContextVar = ((Var)RT.var("clojure.core", "with-loading-context"));
	    fnVar = ((Var)RT.var("clojure.core", "fn"));
	    letVar = ((Var)RT.var("clojure.core", "let"));

	    continuationsVar = ((Var)RT.var("de.zenlavex.webshell.continuations", "continuations"));
	    fileKeyword = ((Keyword)Keyword.intern(Symbol.create((String)null, "file")));
	    lineKeyword = ((Keyword)Keyword.intern(Symbol.create((String)null, "line")));
	    continuationsLine = 17;
	    refVar = ((Var)RT.var("clojure.core", "ref"));

	    defnVar = ((Var)RT.var("clojure.core", "defn"));
	    addContVar = ((Var)RT.var("de.zenlavex.webshell.continuations", "add-cont"));
	    addContLine = 19;
	    arglistsKeyword = ((Keyword)Keyword.intern(Symbol.create((String)null, "arglists")));
	    // The arglists value is ([fun]), a list holding one single-argument vector.
	    addContArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.create((String)null, "fun")})}));
	    
	    runContVar = ((Var)RT.var("de.zenlavex.webshell.continuations", "run-cont"));
	    runContLine = 28;
	    // The arglists value is ([str args]), one two-argument signature.
	    runContArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.create((String)null, "str"), Symbol.create((String)null, "args")})}));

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
    	
        ((IFn)(new continuations$loading(null))).invoke();
        ((IFn)(new continuations$add_loaded_lib(null))).invoke();
  
        continuationsVar.setMeta((IPersistentMap)(RT.map(new Object[]{
                fileKeyword, "de/zenlavex/webshell/continuations.clj", 
                lineKeyword, continuationsLine})));
        // Each load rebinds the root to a fresh ref holding an empty map, discarding whatever the
        // previous ref held.
        continuationsVar.bindRoot(((IFn)refVar.get()).invoke(PersistentArrayMap.EMPTY));
             
        
        // Metadata must be set before bindRoot, because the next line copies the var's current
        // metadata onto the function. Reversing the order would drop :arglists and :line.
        addContVar.setMeta((IPersistentMap)(RT.map(new Object[]{
                fileKeyword, "de/zenlavex/webshell/continuations.clj", 
                lineKeyword, addContLine, 
                arglistsKeyword, addContArglists})));
        addContVar.bindRoot(((IObj)(new continuations$add_cont(null))).withMeta((IPersistentMap)((AReference)addContVar).meta()));
                
        runContVar.setMeta((IPersistentMap)(RT.map(new Object[]{
                fileKeyword, "de/zenlavex/webshell/continuations.clj", 
                lineKeyword, runContLine, 
                arglistsKeyword, runContArglists})));
        runContVar.bindRoot(((IObj)(new continuations$run_cont(null))).withMeta((IPersistentMap)((AReference)runContVar).meta()));
                
    }

}
