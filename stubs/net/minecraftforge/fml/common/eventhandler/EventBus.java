// Stand-in for Forge 1.12.2: a plain replacement of the host, not its code.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

public class EventBus
{
    private final List<Subscriber> subscribers = new ArrayList<Subscriber>();

    public void register(Object target)
    {
        for (Subscriber subscriber : subscribers)
        {
            if (subscriber.target == target) return;
        }
        Method[] methods = target.getClass().getMethods();
        Arrays.sort(methods, new Comparator<Method>()
        {
            public int compare(Method a, Method b)
            {
                int byName = a.getName().compareTo(b.getName());
                return byName != 0 ? byName : a.toString().compareTo(b.toString());
            }
        });
        for (Method method : methods)
        {
            SubscribeEvent subscribe = method.getAnnotation(SubscribeEvent.class);
            if (subscribe == null || Modifier.isStatic(method.getModifiers())) continue;
            Class<?>[] parameters = method.getParameterTypes();
            if (parameters.length != 1 || !Event.class.isAssignableFrom(parameters[0]))
            {
                throw new IllegalArgumentException(method + " takes no single event");
            }
            Type filter = null;
            Type parameter = method.getGenericParameterTypes()[0];
            if (IGenericEvent.class.isAssignableFrom(parameters[0]) && parameter instanceof ParameterizedType)
            {
                filter = ((ParameterizedType) parameter).getActualTypeArguments()[0];
                if (filter instanceof ParameterizedType) filter = ((ParameterizedType) filter).getRawType();
            }
            method.setAccessible(true);
            subscribers.add(new Subscriber(target, method, parameters[0], filter, subscribe.priority(), subscribe.receiveCanceled()));
        }
    }

    public boolean post(Event event)
    {
        for (EventPriority priority : EventPriority.values())
        {
            for (Subscriber subscriber : new ArrayList<Subscriber>(subscribers))
            {
                if (subscriber.priority != priority || !subscriber.eventType.isInstance(event)) continue;
                if (subscriber.genericFilter != null && !(event instanceof IGenericEvent && subscriber.genericFilter.equals(((IGenericEvent<?>) event).getGenericType()))) continue;
                if (event.isCancelable() && event.isCanceled() && !subscriber.receiveCanceled) continue;
                subscriber.invoke(event);
            }
        }
        return event.isCancelable() && event.isCanceled();
    }

    public List<String> listHandlers()
    {
        List<String> lines = new ArrayList<String>();
        for (Subscriber subscriber : subscribers)
        {
            String eventName = subscriber.eventType.getName();
            eventName = eventName.substring(eventName.lastIndexOf('.') + 1).replace('$', '.');
            if (subscriber.genericFilter != null) eventName += "<" + subscriber.genericFilter.getTypeName().substring(subscriber.genericFilter.getTypeName().lastIndexOf('.') + 1) + ">";
            lines.add(subscriber.target.getClass().getName() + "." + subscriber.method.getName() + "(" + eventName + ")");
        }
        return lines;
    }

    private static class Subscriber
    {
        final Object target;
        final Method method;
        final Class<?> eventType;
        final Type genericFilter;
        final EventPriority priority;
        final boolean receiveCanceled;

        Subscriber(Object target, Method method, Class<?> eventType, Type genericFilter, EventPriority priority, boolean receiveCanceled)
        {
            this.target = target;
            this.method = method;
            this.eventType = eventType;
            this.genericFilter = genericFilter;
            this.priority = priority;
            this.receiveCanceled = receiveCanceled;
        }

        void invoke(Event event)
        {
            try
            {
                method.invoke(target, event);
            }
            catch (IllegalAccessException e)
            {
                throw new IllegalStateException(e);
            }
            catch (InvocationTargetException e)
            {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) throw (RuntimeException) cause;
                if (cause instanceof Error) throw (Error) cause;
                throw new RuntimeException(cause);
            }
        }
    }
}
