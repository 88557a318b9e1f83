package de.zenlavex.webshell;

import clojure.lang.IFn;
import clojure.lang.Var;

/**
 * Every method reads its dash-prefixed var when it is called, so rebinding that var takes effect
 * at once. While the var is unbound, the method falls back to Object.
 */
public class continuations {
static final private Var mainVar = Var.internPrivate("de.zenlavex.webshell.continuations", "-main");
static final private Var hashCodeVar = Var.internPrivate("de.zenlavex.webshell.continuations", "-hashCode");
static final private Var cloneVar = Var.internPrivate("de.zenlavex.webshell.continuations", "-clone");
static final private Var equalsVar = Var.internPrivate("de.zenlavex.webshell.continuations", "-equals");
static final private Var toStringVar = Var.internPrivate("de.zenlavex.webshell.continuations", "-toString");
/**
 * The namespace is loaded in the static initialiser, so those vars exist before any method runs.
 */
static final private Var loadVar = clojure.lang.RT.var("clojure.core", "load");
static {
((IFn)(loadVar.get())).invoke("/de/zenlavex/webshell/continuations");
}

public String toString(){
		IFn fn = toStringVar.isBound() ? (IFn) toStringVar.get() : null;
		if (fn != null){
			return (String) fn.invoke(this);
		} else {
			return super.toString();
		}
	}

	public boolean equals(Object other){
		IFn fn = equalsVar.isBound() ? (IFn) equalsVar.get() : null;
		if (fn != null){
			// A nil or non-Boolean result fails here.
			return (Boolean) fn.invoke(this, other);
		} else {
			return super.equals(other);
		}
	}

	public Object clone(){
		try {
			IFn fn = cloneVar.isBound() ? (IFn) cloneVar.get() : null;
			if (fn != null){
					return fn.invoke(this);
			} else {
					return super.clone();
			}
		} catch (Throwable t) {
				  // Lets CloneNotSupportedException escape without declaring it.
				  throw clojure.lang.Util.sneakyThrow(t);
		}
	}

	public int hashCode(){
		IFn fn = hashCodeVar.isBound() ? (IFn) hashCodeVar.get() : null;
		if (fn != null){
			// The result is narrowed to int, so 4294967297L gives 1.
			return ((Number) fn.invoke(this)).intValue();
		} else {
			return super.hashCode();
		}
	}

public static void main(String [] args) {
IFn fn = mainVar.isBound() ? (IFn) mainVar.get() : null;
if (fn != null) {
fn.applyTo(clojure.lang.RT.seq(args));
} else {
throw new UnsupportedOperationException("de.zenlavex.webshell.continuations/-main not defined");
}
}
}
