/*
 * Combines seven module mappers into the one mapper the app uses. The constructor registers each,
 * and the merged base class also pulls in each one's collectDependencies, skipping mapper classes
 * already added. A layout lookup asks the registered mappers in turn.
 */
package androidx.databinding;

/**
 * The app's merged mapper, which DataBindingUtil asks for every binding layout: each module's
 * mapper, with the mappers it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.game.main.DataBinderMapperImpl());
        addMapper(new com.game.module.message.DataBinderMapperImpl());
        addMapper(new com.game.module.profile.DataBinderMapperImpl());
        addMapper(new com.game.module.game.DataBinderMapperImpl());
        addMapper(new com.game.module.gamekee.DataBinderMapperImpl());
        addMapper(new com.game.module.community.DataBinderMapperImpl());
        addMapper(new com.game.module.post.DataBinderMapperImpl());
    }
}
