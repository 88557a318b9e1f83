package de.zenlavex.webshell;

import clojure.lang.IFn;
import clojure.lang.Var;

/**
 * Each call reads the dash-prefixed var in de.zenlavex.webshell.renderer and falls back to Object
 * while it is unbound.
 */
public class renderer {
static final private Var mainVar = Var.internPrivate("de.zenlavex.webshell.renderer", "-main");
static final private Var hashCodeVar = Var.internPrivate("de.zenlavex.webshell.renderer", "-hashCode");
static final private Var cloneVar = Var.internPrivate("de.zenlavex.webshell.renderer", "-clone");
static final private Var equalsVar = Var.internPrivate("de.zenlavex.webshell.renderer", "-equals");
static final private Var toStringVar = Var.internPrivate("de.zenlavex.webshell.renderer", "-toString");
/**
 * The namespace is loaded in the static initialiser so it is in place before the first method
 * call.
 */
static final private Var loadVar = clojure.lang.RT.var("clojure.core", "load");
static {
((IFn)(loadVar.get())).invoke("/de/zenlavex/webshell/renderer");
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
			// The function must return a Boolean, because nil cannot unbox.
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
				  throw clojure.lang.Util.sneakyThrow(t);
		}
	}

	public int hashCode(){
		IFn fn = hashCodeVar.isBound() ? (IFn) hashCodeVar.get() : null;
		if (fn != null){
			return ((Number) fn.invoke(this)).intValue();
		} else {
			return super.hashCode();
		}
	}

public static void main(String [] args) {
IFn fn = mainVar.isBound() ? (IFn) mainVar.get() : null;
if (fn != null) {
// An empty args array reaches -main as no arguments at all.
fn.applyTo(clojure.lang.RT.seq(args));
} else {
throw new UnsupportedOperationException("de.zenlavex.webshell.renderer/-main not defined");
}
}
}
