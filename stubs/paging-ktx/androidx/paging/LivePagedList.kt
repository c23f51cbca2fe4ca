/*
 * Stand-in for the toLiveData extension of paging-runtime-ktx 2.x, which the registry does not serve.
 * It hands on to LivePagedListBuilder of paging-runtime 2.1.2.
 */
package androidx.paging

import androidx.lifecycle.LiveData

fun <Key : Any, Value : Any> DataSource.Factory<Key, Value>.toLiveData(pageSize: Int): LiveData<PagedList<Value>> =
    LivePagedListBuilder(this, pageSize).build()
