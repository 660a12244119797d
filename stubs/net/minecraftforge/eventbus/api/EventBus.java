// Host stand-in (Minecraft 1.16.5 / Forge 36) for this project, written from the mod's calls: not the real game.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.List;

/**
 * Dispatches an event to the @SubscribeEvent methods whose parameter is the event's class or one of
 * its base classes; a generic event reaches only listeners declared for its type.
 */
public class EventBus implements IEventBus {
	private final List<Listener> listeners = new ArrayList<>();

	@Override
	public synchronized void register(Object target) {
		boolean statics = target instanceof Class;
		Class<?> cls = statics ? (Class<?>) target : target.getClass();
		for (Class<?> c = cls; c != null && c != Object.class; c = c.getSuperclass()) {
			for (Method m : c.getDeclaredMethods()) {
				if (!m.isAnnotationPresent(SubscribeEvent.class) || m.isBridge())
					continue;
				if (Modifier.isStatic(m.getModifiers()) != statics)
					continue;
				if (m.getParameterCount() != 1 || !Event.class.isAssignableFrom(m.getParameterTypes()[0]))
					throw new IllegalArgumentException("Method " + m + " has @SubscribeEvent but does not take one Event");
				m.setAccessible(true);
				listeners.add(new Listener(statics ? null : target, m, rawFilter(m.getGenericParameterTypes()[0])));
			}
			if (statics)
				break;
		}
	}

	private static Class<?> rawFilter(Type param) {
		if (!(param instanceof ParameterizedType))
			return null;
		Type arg = ((ParameterizedType) param).getActualTypeArguments()[0];
		if (arg instanceof ParameterizedType)
			return (Class<?>) ((ParameterizedType) arg).getRawType();
		if (arg instanceof Class)
			return (Class<?>) arg;
		if (arg instanceof WildcardType)
			return null;
		return null;
	}

	@Override
	public synchronized void unregister(Object target) {
		listeners.removeIf(l -> l.owner == target || (target instanceof Class && l.owner == null && l.method.getDeclaringClass() == target));
	}

	@Override
	public boolean post(Event event) {
		List<Listener> snapshot;
		synchronized (this) {
			snapshot = new ArrayList<>(listeners);
		}
		// Listeners run in the order they were registered, with none of the priority ordering
		// Forge's bus has.
		for (Listener l : snapshot) {
			if (!l.method.getParameterTypes()[0].isInstance(event))
				continue;
			if (l.genericFilter != null && event instanceof GenericEvent && ((GenericEvent<?>) event).getGenericType() != l.genericFilter)
				continue;
			// A canceled event ends dispatch for all later listeners, whereas Forge still calls
			// those with receiveCanceled set.
			if (event.isCancelable() && event.isCanceled())
				break;
			try {
				l.method.invoke(l.owner, event);
			} catch (InvocationTargetException e) {
				Throwable cause = e.getCause();
				if (cause instanceof RuntimeException)
					throw (RuntimeException) cause;
				if (cause instanceof Error)
					throw (Error) cause;
				throw new RuntimeException(cause);
			} catch (IllegalAccessException e) {
				throw new RuntimeException(e);
			}
		}
		return event.isCancelable() && event.isCanceled();
	}

	private static final class Listener {
		final Object owner;
		final Method method;
		final Class<?> genericFilter;

		Listener(Object owner, Method method, Class<?> genericFilter) {
			this.owner = owner;
			this.method = method;
			this.genericFilter = genericFilter;
		}
	}
}
