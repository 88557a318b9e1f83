package de.zenlavex.webshell;

import clojure.lang.IFn;
import clojure.lang.Var;

import java.io.IOException;
import java.util.Enumeration;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Every overridable method first consults a dash-prefixed var in de.zenlavex.webshell.rest at call
 * time. It uses the HttpServlet behaviour only while that var is unbound.
 */
public class rest extends HttpServlet{
static final private Var mainVar = Var.internPrivate("de.zenlavex.webshell.rest", "-main");
static final private Var getServletContextVar = Var.internPrivate("de.zenlavex.webshell.rest", "-getServletContext");
static final private Var getInitParameterVar = Var.internPrivate("de.zenlavex.webshell.rest", "-getInitParameter");
static final private Var doPutVar = Var.internPrivate("de.zenlavex.webshell.rest", "-doPut");
static final private Var logVar = Var.internPrivate("de.zenlavex.webshell.rest", "-log");
static final private Var getInitParameterNamesVar = Var.internPrivate("de.zenlavex.webshell.rest", "-getInitParameterNames");
static final private Var doHeadVar = Var.internPrivate("de.zenlavex.webshell.rest", "-doHead");
static final private Var doGetVar = Var.internPrivate("de.zenlavex.webshell.rest", "-doGet");
static final private Var doPostVar = Var.internPrivate("de.zenlavex.webshell.rest", "-doPost");
static final private Var toStringVar = Var.internPrivate("de.zenlavex.webshell.rest", "-toString");
static final private Var initVar = Var.internPrivate("de.zenlavex.webshell.rest", "-init");
static final private Var getServletConfigVar = Var.internPrivate("de.zenlavex.webshell.rest", "-getServletConfig");
static final private Var doOptionsVar = Var.internPrivate("de.zenlavex.webshell.rest", "-doOptions");
static final private Var getLastModifiedVar = Var.internPrivate("de.zenlavex.webshell.rest", "-getLastModified");
static final private Var serviceVar = Var.internPrivate("de.zenlavex.webshell.rest", "-service");
static final private Var doDeleteVar = Var.internPrivate("de.zenlavex.webshell.rest", "-doDelete");
static final private Var getServletNameVar = Var.internPrivate("de.zenlavex.webshell.rest", "-getServletName");
static final private Var doTraceVar = Var.internPrivate("de.zenlavex.webshell.rest", "-doTrace");
static final private Var destroyVar = Var.internPrivate("de.zenlavex.webshell.rest", "-destroy");
static final private Var hashCodeVar = Var.internPrivate("de.zenlavex.webshell.rest", "-hashCode");
static final private Var cloneVar = Var.internPrivate("de.zenlavex.webshell.rest", "-clone");
static final private Var getServletInfoVar = Var.internPrivate("de.zenlavex.webshell.rest", "-getServletInfo");
static final private Var equalsVar = Var.internPrivate("de.zenlavex.webshell.rest", "-equals");
static final private Var serviceServletRequestVar = Var.internPrivate("de.zenlavex.webshell.rest", "-service-ServletRequest-ServletResponse");
static final private Var serviceHttpServletRequestVar = Var.internPrivate("de.zenlavex.webshell.rest", "-service-HttpServletRequest-HttpServletResponse");
static final private Var initServletConfigVar = Var.internPrivate("de.zenlavex.webshell.rest", "-init-ServletConfig");
static final private Var initVoidVar = Var.internPrivate("de.zenlavex.webshell.rest", "-init-void");
static final private Var logStringVar = Var.internPrivate("de.zenlavex.webshell.rest", "-log-String");
static final private Var logStringThrowableVar = Var.internPrivate("de.zenlavex.webshell.rest", "-log-String-Throwable");
/**
 * The namespace is loaded once, when this class initialises, which is before init or any request.
 */
static final private Var loadVar = clojure.lang.RT.var("clojure.core", "load");
static {
((IFn)(loadVar.get())).invoke("/de/zenlavex/webshell/rest");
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
			// Must return a Boolean, since nil cannot be unboxed.
			return (Boolean) fn.invoke(this, other );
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
			// Rethrows any Throwable, including CloneNotSupportedException from the fallback,
			// without declaring it.
			throw clojure.lang.Util.sneakyThrow(t);
		}
	}

	public int hashCode(){
		IFn fn = hashCodeVar.isBound() ? (IFn) hashCodeVar.get() : null;
		if (fn != null){
			// The result is narrowed to int, so 4294967297L becomes 1.
			return ((Number) fn.invoke(this)).intValue();
		} else {
			return super.hashCode();
		}
	}

	public ServletContext getServletContext(){
		IFn fn = getServletContextVar.isBound() ? (IFn) getServletContextVar.get() : null;
		if (fn != null){
			return (ServletContext) fn.invoke(this);
		} else {
			return super.getServletContext();
		}
	}

	public String getInitParameter(String name){
		IFn fn = getInitParameterVar.isBound() ? (IFn) getInitParameterVar.get() : null;
		if (fn != null){
			return (String) fn.invoke(this, name);
		} else {
			return super.getInitParameter(name);
		}
	}

	public void doPut(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		IFn fn = doPutVar.isBound() ? (IFn) doPutVar.get() : null;
		if (fn != null){
			// Any return value is discarded, so output has to go through the response.
			fn.invoke(this, request, response);
		} else {
			// An unbound handler gets HttpServlet's default, which rejects the method with an
			// error status.
			super.doPut(request, response);
		}	
	}

	public void log(String message){
		// Overloaded methods try the signature-specific var first, then the shared var.
		IFn fn = logStringVar.isBound() ? (IFn) logStringVar.get() : null;
		//nutze die function log mit dem speziellen parameter (String)
		if (fn != null){
			fn.invoke(this, message);
		} else {
			// -log is shared with the two-argument log below, so it must accept both (this, msg)
			// and (this, msg, throwable).
			fn = logVar.isBound() ? (IFn) logVar.get() : null;
			if (fn != null){
				fn.invoke(this, message);
			} else {
				super.log(message);
			}
		}
	}

	public void init(ServletConfig config) throws ServletException {
		IFn fn = initServletConfigVar.isBound() ? (IFn) initServletConfigVar.get() : null;
		if (fn != null){
			fn.invoke(this, config);
		} else {
			// -init is shared by both init overloads and is invoked with either one or two
			// arguments.
			fn = initVar.isBound() ? (IFn) initVar.get() : null;
			if (fn != null){
				fn.invoke(this, config);
			} else {
				// Only this super call stores the config for GenericServlet. It then calls init(),
				// which dispatches again through the no-argument overload below.
				super.init(config);
			}
		}
	}


	public void doPost(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		IFn fn = doPostVar.isBound() ? (IFn) doPostVar.get() : null;
		if (fn != null){
			fn.invoke(this, request, response);
		} else {
			super.doPost(request, response);
		}	
	}

	public void init() throws ServletException {
		IFn fn = initVoidVar.isBound() ? (IFn) initVoidVar.get() : null;
		if (fn != null){
			fn.invoke(this);
		} else {
			fn = initVar.isBound() ? (IFn) initVar.get() : null;
			if (fn != null){
				fn.invoke(this);
			} else {
				super.init();
			}
		}
	}


	public ServletConfig getServletConfig(){
		IFn fn = getServletConfigVar.isBound() ? (IFn) getServletConfigVar.get() : null;
		if (fn != null){
			return (ServletConfig) fn.invoke(this);
		} else {
			return super.getServletConfig();
		}
	}

	public String getServletName(){
		IFn fn = getServletNameVar.isBound() ? (IFn) getServletNameVar.get() : null;
		if (fn != null){
			return (String) fn.invoke(this);
		} else {
			return super.getServletName();
		}
	}

	public String getServletInfo(){
		IFn fn = getServletInfoVar.isBound() ? (IFn) getServletInfoVar.get() : null;
		if (fn != null){
			return (String) fn.invoke(this);
		} else {
			return super.getServletInfo();
		}
	}

	public void doHead(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		IFn fn = doHeadVar.isBound() ? (IFn) doHeadVar.get() : null;
		if (fn != null){
			fn.invoke(this, request, response);
		} else {
			super.doHead(request, response);
		}	
	}

	public void doTrace(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		IFn fn = doTraceVar.isBound() ? (IFn) doTraceVar.get() : null;
		if (fn != null){
			fn.invoke(this, request, response);
		} else {
			super.doTrace(request, response);
		}	
	}

	public long getLastModified(HttpServletRequest request){
		IFn fn = getLastModifiedVar.isBound() ? (IFn) getLastModifiedVar.get() : null;
		if (fn != null){
			// Any Number is accepted. The HttpServlet default of -1 means the time is unknown and
			// skips conditional GET handling.
			return ((Number) fn.invoke(this, request)).longValue();
		} else {
			return super.getLastModified(request);
		}
	}

	public void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		IFn fn = doGetVar.isBound() ? (IFn) doGetVar.get() : null;
		if (fn != null){
			fn.invoke(this, request, response);
		} else {
			super.doGet(request, response);
		}	
	}

	public void doDelete(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		IFn fn = doDeleteVar.isBound() ? (IFn) doDeleteVar.get() : null;
		if (fn != null){
			fn.invoke(this, request, response);
		} else {
			super.doDelete(request, response);
		}	
	}

	public void destroy(){
		IFn fn = destroyVar.isBound() ? (IFn) destroyVar.get() : null;
		if (fn != null){
			fn.invoke(this);
		} else {
			super.destroy();
		}	
	}

	public Enumeration getInitParameterNames(){
		IFn fn = getInitParameterNamesVar.isBound() ? (IFn) getInitParameterNamesVar.get() : null;
		if (fn != null){
			// The result is only cast to a raw Enumeration; its elements are not checked.
			return (Enumeration) fn.invoke(this);
		} else {
			return super.getInitParameterNames();
		}
	}

	public void service(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		// -service serves both service overloads, so it must cope with either request type.
		IFn fn = serviceHttpServletRequestVar.isBound() ? (IFn) serviceHttpServletRequestVar.get() : null;
		if (fn != null){
			fn.invoke(this, request, response);
		} else {
			fn = serviceVar.isBound() ? (IFn) serviceVar.get() : null;
			if (fn != null){
				fn.invoke(this, request, response);
			} else {
				// HttpServlet routes by HTTP method to the doXxx methods here, and each of them
				// checks its own var.
				super.service(request, response);
			}
		}
	}
	
	public void doOptions(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		IFn fn = doOptionsVar.isBound() ? (IFn) doOptionsVar.get() : null;
		if (fn != null){
			fn.invoke(this, request, response);
		} else {
			super.doOptions(request, response);
		}	
	}

	//weiteres log mit zusatzinfos als throwable
	public void log(String message, Throwable thrown){
		IFn fn = logStringThrowableVar.isBound() ? (IFn) logStringThrowableVar.get() : null;
		if (fn != null){
			fn.invoke(this, message, thrown);
		} else {
			fn = logVar.isBound() ? (IFn) logVar.get() : null;
			if (fn != null){
				fn.invoke(this, message, thrown);
			} else {
				super.log(message, thrown);
			}
		}
	}

	/**
	 * When -service is bound, this overload calls it directly and never reaches the HTTP-typed
	 * overload.
	 */
	public void service(ServletRequest request, ServletResponse response) throws ServletException, IOException {
		IFn fn = serviceServletRequestVar.isBound() ? (IFn) serviceServletRequestVar.get() : null;
		if (fn != null){
			fn.invoke(this, request, response);
		} else {
			fn = serviceVar.isBound() ? (IFn) serviceVar.get() : null;
			if (fn != null){
				fn.invoke(this, request, response);
			} else {
				// HttpServlet casts to the HTTP types and calls the overload above, so the var
				// lookup chain runs again there.
				super.service(request, response);
			}
		}
	}

	public static void main(String [] args) {
	IFn fn = mainVar.isBound() ? (IFn) mainVar.get() : null;
	if (fn != null) {
	// The args array is spread into separate arguments, so an empty array calls -main with none.
	fn.applyTo(clojure.lang.RT.seq(args));
	} else {
	throw new UnsupportedOperationException("de.zenlavex.webshell.rest/-main not defined");
	}
	}
}
