/*
 * Resolves StringEx template ids to format strings, either from static local resources or from a
 * table filled at runtime. ResourceResolver gives a read-only resolver backed by ResourcesManager,
 * while DynamicResolver keeps its own templates under a read-write lock and asks its parent for
 * ids it lacks, so resolvers can be chained with a resource resolver at the root. LateResolver
 * pairs a StringEx with a resolver so the text is built only when first asked for.
 */
package com.zenrino.context.state.data;

import com.zenrino.pgbackend.data.StringExUtils;
import com.zenrino.resources.ResourcesManager;

import common.StringEx;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/** Resolves StringEx placeholders by taking into account template's formats */
public abstract class StringExResolver 
{
    /**
     * Private, so only the nested classes can extend it and instances come only from the two
     * factory methods.
     */
    private StringExResolver()
    {
        
    }
    
    /** 
     * Returns a new resolver with its own list of templates which can be updated on the fly,
     * falling back to the parent resolver for templates it does not hold.
     * */
    public static StringExResolver DynamicResolver(StringExResolver parent)
    {
        return new DynamicResolver(parent);
    }
    
    /** 
     * Returns a resolver which loads all templates from the local static resources
     * and cannot have its templates updated.
     */
    public static StringExResolver ResourceResolver()
    {
        return new LocalResourcesResolver();
    }
    
    /**
     * With localOnly set, the local lookup runs first and a miss falls through to resolveDynamic;
     * without it only resolveDynamic is asked, so null means neither path knew the id.
     */
    public String resolve(int stringExId, boolean localOnly)
    {
        String result = null;
        if (localOnly)
        {
            result = resolveLocal(stringExId);
        }
        
        if (result == null)
        {
            result = resolveDynamic(stringExId);
        }
        
        return result;
    }
    
    public String resolve(int stringExId)
    {
        return resolve(stringExId, false);
    }
    
    protected abstract String resolveDynamic(int stringExId);
    
    protected abstract String resolveLocal(int stringExId);
    
    public abstract void updateStringId(int stringExId, String formatString);
    
    public abstract void updateWithMap(Map<Integer, String> map);

    // Provides a late resolver input data, which can wrap StringEx into a late resolver, 
    // and the actual resolution can happen at any point time in the text processing code outside
    public static class LateResolver
    {
        final StringEx rawData;
        final StringExResolver resolver;
        /**
         * Holds the text from the first non-null makeString call made with the extra true
         * argument; stays null until then.
         */
        String result;
        
        
        public LateResolver(StringExResolver resolver, StringEx rawData)
        {
            this.resolver = resolver;
            this.rawData = rawData;
        }
        
        /**
         * A cached result is returned at once; otherwise the three-argument makeString is tried
         * and cached if non-null, and on null the two-argument call is used, whose result is not
         * cached, so that path runs again on every call.
         */
        public String resolve()
        {
            String result = null;
            if (this.result != null)
            {
                result = this.result;
            }
            else
            {
                this.result = StringExUtils.makeString(rawData, resolver, true);
                if (this.result != null)
                {
                    result = this.result;
                }
                else
                {
                    result = StringExUtils.makeString(rawData, resolver);
                }
            }
            return result;
        }
    }


    private static class LocalResourcesResolver extends StringExResolver
    {
        private LocalResourcesResolver()
        {
            
        }

        @Override
        public void updateStringId(int stringExId, String formatString)
        {
            // Templates come only from resources, so any attempt to change them fails with a
            // RuntimeException.
            throw new RuntimeException("Local resources can't be updated, this method should not be called");
        }

        @Override
        public void updateWithMap(Map<Integer, String> templates)
        {
            throw new RuntimeException("Local resources can't be updated, this method should not be called");
        }

        @Override
        public String resolveDynamic(int stringExId)
        {
            // Both lookup paths read the same resource, so resolve gives the same answer whatever
            // localOnly is.
            return resolveLocal(stringExId);
        }

        @Override
        protected String resolveLocal(int stringExId)
        {
            // The resource key is the id appended to a fixed prefix, for example id 42 gives
            // string_ex_format_42.
            return ResourcesManager.getString("string_ex_format_"+stringExId, true);
        }
    }
    
    private static class DynamicResolver extends StringExResolver
    {
        final Map<Integer /*template id*/, String /*format*/> templates;
        final StringExResolver parent;
        /**
         * Guards templates: writers take the write lock, and lookups take the read lock so
         * concurrent reads do not block each other.
         */
        final ReadWriteLock lock;
        
        private DynamicResolver(StringExResolver parent)
        {
            this.parent = parent;
            templates = new HashMap<Integer, String>();
            lock = new ReentrantReadWriteLock();
        }

        /**
         * Update or create template
         */
        public void updateStringId(
                int stringExId, 
                String formatString)
        {
            lock.writeLock().lock();
            try
            {
                templates.put(stringExId, formatString);
            }
            finally
            {
                lock.writeLock().unlock();
            }
        }
        
        /**
         * Update or create all templates of the map
         */
        public void updateWithMap(
                Map<Integer, String> map)
        {
            lock.writeLock().lock();
            try
            {
                // Entries from map overwrite existing ones with the same id; ids absent from map
                // are kept.
                templates.putAll(map);
            }
            finally
            {
                lock.writeLock().unlock();
            }
        }

        public String resolveDynamic(int stringExId)
        {
            String result = null;
         
            lock.readLock().lock();
            try
            {
                result = templates.get(stringExId);
            }
            finally
            {
                lock.readLock().unlock();
            }
            
            // The lock is already released here, so a parent lookup never runs while holding this
            // resolver's lock; a template stored here shadows the parent's.
            if (result == null && parent != null)
            {
                result = parent.resolveDynamic(stringExId);
            }
            
            return result;
        }

        @Override
        protected String resolveLocal(int stringExId)
        {
            // Keeps no local templates of its own, so local lookups go straight to the parent and
            // give null without one.
            return parent != null ? parent.resolveLocal(stringExId) : null;
        }
    }
}
