package com.yc.gloryfitpro.utils.sport;

import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.utils.StringUtil;

public class SportTypeUtils {


    //运动图标，下标为运动类型
    public static int[] drableImageNew = {

            R.drawable.icon_new_sport_1_running,//0x0 run
            R.drawable.icon_new_sport_1_running, //0x1 run
            R.drawable.icon_new_sport_2_riding,//0x2 riding
            R.drawable.icon_new_sport_3_jump_rope,//0x3 jump rope
            R.drawable.icon_new_sport_4_swimming, //0x4
            R.drawable.icon_new_sport_5_badminton, //0x5
            R.drawable.icon_new_sport_6_table_tennis, //0x6
            R.drawable.icon_new_sport_7_tennis,//0x7
            R.drawable.icon_new_sport_8_climbing,//0x8
            R.drawable.icon_new_sport_9_walking,//0x9
            R.drawable.icon_new_sport_10_basketball,//0xA
            R.drawable.icon_new_sport_11_football,  //0xB
            R.drawable.icon_new_sport_12_baseball, //0xC
            R.drawable.icon_new_sport_13_volleyball,//0xD
            R.drawable.icon_new_sport_14_cricket,//0xE
            R.drawable.icon_new_sport_15_rugby,//0xF
            R.drawable.icon_new_sport_16_hockey,//0x10
            R.drawable.icon_new_sport_17_dance, //0x11
            R.drawable.icon_new_sport_18_spinning,//0x12
            R.drawable.icon_new_sport_19_yoga,//0x13
            R.drawable.icon_new_sport_20_sit_up,//0x14
            R.drawable.icon_new_sport_21_treadmill,
            R.drawable.icon_new_sport_22_gymnastics,
            R.drawable.icon_new_sport_23_boating,
            R.drawable.icon_new_sport_24_jumping_jack,
            R.drawable.icon_new_sport_25_free_training,
            R.drawable.icon_new_sport_26_indoor_walk,
            R.drawable.icon_new_sport_27_indoor_run,//0x1b

            R.drawable.icon_new_sport_28_strength_training,
            R.drawable.icon_new_sport_29_step_training,
            R.drawable.icon_new_sport_30_horse_riding,
            R.drawable.icon_new_sport_31_elliptical_trainer,//椭圆型机器训练  0x1F
            R.drawable.icon_new_sport_32_tai_chi,//0x20
            R.drawable.icon_new_sport_33_shuttlecock,//0x21
            R.drawable.icon_new_sport_34_boxing,//0x22
            R.drawable.icon_new_sport_35_outdoor_walk,//0x23
            R.drawable.icon_new_sport_36_trail_running,//0x24
            R.drawable.icon_new_sport_37_skiing,//0x25
            R.drawable.icon_new_sport_38_ice_hockey,//0x26 冰球
            R.drawable.icon_new_sport_39_taekwondo,//0x27 跆拳道
            R.drawable.icon_new_sport_40_vo2max_test,///0x28 有氧运动VO2max测试
            R.drawable.icon_new_sport_41_rowing_maching,//0x29 机器划船
            R.drawable.icon_new_sport_42_air_walker,//0x2A 空气步行者
            R.drawable.icon_new_sport_43_hiking,//0x2B 登山
            R.drawable.icon_new_sport_44_athletics,//0x2C 田径
            R.drawable.icon_new_sport_45_waist_training,//0x2D 腰部训练
            R.drawable.icon_new_sport_46_karate,//0x2E 空手道
            R.drawable.icon_new_sport_47_cooldown,//0x2F 冷却
            R.drawable.icon_new_sport_48_cross_training,//0x30 交叉培训
            R.drawable.icon_new_sport_49_pilates,//0x31 普拉提
            R.drawable.icon_new_sport_50_cross_fit,//0x32 交叉健身 CrossFit
            R.drawable.icon_new_sport_51_functional_training,//0x33 功能性训练
            R.drawable.icon_new_sport_52_physical_training,//0x34 体质训练
            R.drawable.icon_new_sport_53_archery,//0x35 射箭
            R.drawable.icon_new_sport_54_flexibility,//0x36 柔韧性
            R.drawable.icon_new_sport_55_mixed_cardio,//0x37 混合心肺
            R.drawable.icon_new_sport_56_latin_dance,//0x38 拉丁舞
            R.drawable.icon_new_sport_57_street_dance,//0x39 街舞
            R.drawable.icon_new_sport_58_kickboxing,//0x3A 格斗
            R.drawable.icon_new_sport_59_barre,//0x3B 巴瑞
            R.drawable.icon_new_sport_60_australian_football,//0x3C 澳式足球
            R.drawable.icon_new_sport_61_martial_arts,//0x3D 武术
            R.drawable.icon_new_sport_62_stairs,//0x3E 楼梯
            R.drawable.icon_new_sport_63_handball,//0x3F 手球
            R.drawable.icon_new_sport_64_bowling,//0x40 保龄球
            R.drawable.icon_new_sport_65_racquetball,//0x41 壁球
            R.drawable.icon_new_sport_66_curling,//0x42 冰壶
            R.drawable.icon_new_sport_67_hurting,//0x43 疼痛
            R.drawable.icon_new_sport_68_showboarding,//0x44 单板滑雪
            R.drawable.icon_new_sport_69_play,//0x45玩
            R.drawable.icon_new_sport_70_american_football,//0x46 美式足球
            R.drawable.icon_new_sport_71_hand_cycling,//0x47 手动循环
            R.drawable.icon_new_sport_72_fishing,//0x48 钓鱼
            R.drawable.icon_new_sport_73_disc_sports,//0x49 圆盘运动
            R.drawable.icon_new_sport_74_rugby,//0x4A橄榄球
            R.drawable.icon_new_sport_75_golf,//0x4B高尔夫球
            R.drawable.icon_new_sport_76_folk_dance,//0x4C民族舞
            R.drawable.icon_new_sport_77_downhill_skiing,//0x4D 向下滑雪
            R.drawable.icon_new_sport_78_snow_sports,//0x4E 降雪运动
            R.drawable.icon_new_sport_79_mind_body,//0x4F 身心
            R.drawable.icon_new_sport_80_core_training,//0x50 核心训练
            R.drawable.icon_new_sport_81_skating,//0x51溜冰
            R.drawable.icon_new_sport_82_fitness_gaming,//0x52身体游戏
            R.drawable.icon_new_sport_83_aerobics,//0x53有氧运动
            R.drawable.icon_new_sport_84_group_training,//0x54集体训练
            R.drawable.icon_new_sport_85_kendo,//0x55剑道
            R.drawable.icon_new_sport_86_lacrosse,//0x56长曲棍球
            R.drawable.icon_new_sport_87_rolling,//0x57滚动
            R.drawable.icon_new_sport_88_wrestling,//0x58摔跤
            R.drawable.icon_new_sport_89_fencing,//0x59击剑
            R.drawable.icon_new_sport_90_softball,//0x5A垒球
            R.drawable.icon_new_sport_91_single_bar,//0x5B单杠
            R.drawable.icon_new_sport_92_parallel_bars,//0x5C双杠
            R.drawable.icon_new_sport_93_rolling_skating,//0x5D轮滑
            R.drawable.icon_new_sport_94_hula_hoop,//0x5E呼啦圈
            R.drawable.icon_new_sport_95_darts,//0x5F飞镖
            R.drawable.icon_new_sport_96_pickleball,//0x60匹克球
            R.drawable.icon_new_sport_97_hiit,//0x61高强度间歇训练
            R.drawable.icon_new_sport_98_shooting,//0x62射击
            R.drawable.icon_new_sport_99_judo,//0x63柔道
            R.drawable.icon_new_sport_100_trampoline,//0x64蹦床
            R.drawable.icon_new_sport_101_skateboarding,//0x65滑板
            R.drawable.icon_new_sport_102_hoverboard,//0x66平衡车
            R.drawable.icon_new_sport_103_blading,//0x67 Blading
            R.drawable.icon_new_sport_104_parkour,//0x68 跑酷
            R.drawable.icon_new_sport_105_diving,//0x69 潜水
            R.drawable.icon_new_sport_106_surfing,//0x6A 冲浪
            R.drawable.icon_new_sport_107_snorkeling,//0x6B 浮潜
            R.drawable.icon_new_sport_108_pull_up,//0x6C 引体向上
            R.drawable.icon_new_sport_109_push_up,//0x6D 俯卧撑
            R.drawable.icon_new_sport_110_planking,//0x6E 平板
            R.drawable.icon_new_sport_111_planking,//0x6F 平板
            R.drawable.icon_new_sport_112_hight_jump,//0x70 跳高
            R.drawable.icon_new_sport_113_bungee_jumping,//0x71 蹦极
            R.drawable.icon_new_sport_114_long_jump,//0x72 跳远
            R.drawable.icon_new_sport_115_marathon,//0x73 马拉松      
            R.drawable.icon_new_sport_116_a,//0x74 a
            R.drawable.icon_new_sport_117_b,//0x75 b
            R.drawable.icon_new_sport_118_beach_football,//0x76 沙滩足球
            R.drawable.icon_new_sport_119_beach_volleyball,//0x77 沙滩排球
            R.drawable.icon_new_sport_120_belly_dance,//0x78 肚皮舞
            R.drawable.icon_new_sport_121_biathlon,//0x79 冬季两项
            R.drawable.icon_new_sport_122_billiards,//0x7A 台球
            R.drawable.icon_new_sport_123_bmx,//0x7B 自行车
            R.drawable.icon_new_sport_124_cross_country_skiing,//0x7C 越野滑雪
            R.drawable.icon_new_sport_125_tug_of_war,//0x7D 拔河
            R.drawable.icon_new_sport_126_dodgeball,//0x7E 躲避球      
            R.drawable.icon_new_sport_127_dragon_boat,//0x7F!!! 龙舟              
            R.drawable.icon_new_sport_128_rafting,//0x80! 漂流
            R.drawable.icon_new_sport_129_endurance_run,//0x81!!! 耐力跑
            R.drawable.icon_new_sport_130_fat_burn_run,//0x82!!! 燃脂跑
            R.drawable.icon_new_sport_131_kite,//0x83!!! 风筝
            R.drawable.icon_new_sport_132_gateball,//0x84!!! 门球
            R.drawable.icon_new_sport_133_golf_driving_range_mode,//0x85!! 高尔夫球-练习场模式
            R.drawable.icon_new_sport_134_indoor_bike,//0x86!!!室内自行车
            R.drawable.icon_new_sport_135_jazz_dance,//0x87!!! 爵士舞
            R.drawable.icon_new_sport_136_sepaktakraw,//0x88!!! 藤球
            R.drawable.icon_new_sport_137_canoe,//0x89!!! 皮划艇
            R.drawable.icon_new_sport_138_kickboxing,//0x8A!!! 格斗
            R.drawable.icon_new_sport_139_motou,//0x8B!!! 摩托艇
            R.drawable.icon_new_sport_140_steeplechase,//0x8C!!! 障碍跑
            R.drawable.icon_new_sport_141_open_water_swimming,//0x8D!!! 公开水域游泳
            R.drawable.icon_new_sport_142_orienteering,//0x8E!!! 定向
            R.drawable.icon_new_sport_143_stand_up_surfing,//0x8F!!! 站立冲浪
            R.drawable.icon_new_sport_144_parachute,//0x90!!! 跳伞
            R.drawable.icon_new_sport_145_rowing,//0x91!!! 划船
            R.drawable.icon_new_sport_146_race_car,//0x92!!! 赛车
            R.drawable.icon_new_sport_147_sailboat,//0x93!!! 帆船
            R.drawable.icon_new_sport_148_snowmobile,//0x94!!! 雪地
            R.drawable.icon_new_sport_149_square_dance,//0x95!!! 广场舞
            R.drawable.icon_new_sport_150_swing,//0x96!!! 摇摆
            R.drawable.icon_new_sport_151_triathlon,//0x97!!! 三项全能
            R.drawable.icon_new_sport_152_fit,//0x98!!! 合适
            R.drawable.icon_new_sport_153_kettlebell_training,//0x99!!! 壶铃训练
            R.drawable.icon_new_sport_154_mixed_martial_arts,//0x9A!!! 综合格斗运动
            R.drawable.icon_new_sport_155_weightlifting,//0x9B!!! 举重
            R.drawable.icon_new_sport_156_athletics,//0x9C!!! 田径
            R.drawable.icon_new_sport_157_social_dance,//0x9D!!! 交际舞
            R.drawable.icon_new_sport_158_tap_dance,//0x9E!!! 踢踏舞
            R.drawable.icon_new_sport_159_equestrian_sports,//0x9F!!! 马术运动
            R.drawable.icon_new_sport_160_water_polo,//0xA0!!! 水球
            R.drawable.icon_new_sport_161_polo,//0xA1!!! 马球
            R.drawable.icon_new_sport_162_stickball,//0xA2!!! 短柄
            R.drawable.icon_new_sport_163_scooter,//0xA3!!! 轻便车
            R.drawable.icon_new_sport_164_paraglider,//0xA4!!! 滑翔伞
            R.drawable.icon_new_sport_165_battle_game,//0xA5!!! 战斗游戏
            R.drawable.icon_new_sport_166_treadmill,//0xA6!!! 跑步机
            R.drawable.icon_new_sport_167_general_exercise,//0xA7!!! 大运动
            R.drawable.icon_new_sport_168_yoga_cat_style,//0xA8!!! 瑜伽-猫式
            R.drawable.icon_new_sport_169_yoga_cow_style,//0xA9!!! 瑜伽-牛式
            R.drawable.icon_new_sport_170_yoga_cobra_style,//0xAA!!! 瑜伽-眼镜蛇式
            R.drawable.icon_new_sport_171_yoga_hero_1,//0xAB!!! Yoga-Hero
            R.drawable.icon_new_sport_172_yoga_hero_2,//0xAC!!! Yoga-Hero
            R.drawable.icon_new_sport_173_yoga_hero_3,//0xAD!!! Yoga-Hero
            R.drawable.icon_new_sport_174_yoga_roller,//0xAE!!! Yoga-Roller
            R.drawable.icon_new_sport_175_mixed_fitness,//0xAF!!! 混合健身
            R.drawable.icon_new_sport_176_boxing_aerobics,//0xB0!!! Boxing-Aerobics
            R.drawable.icon_new_sport_177_cyclic_training,//0xB1!!! 周期性训练
            R.drawable.icon_new_sport_178__vo2max_test,//0xB2!!! VO2max测试
            R.drawable.icon_new_sport_179_hike,//0xB3!!! Aerobics
            R.drawable.icon_new_sport_180_p90x,//0xB4!!! P90X
            R.drawable.icon_new_sport_181_stair_climbing_machine,//0xB5!!! 楼梯攀爬机
            R.drawable.icon_new_sport_182_barre,//0xB6!!! Barre
            R.drawable.icon_new_sport_183_handwheel,//0xB7!!! 手轮
            R.drawable.icon_new_sport_184_mind_body_exercise,//0xB8!!! 身心运动
            R.drawable.icon_new_sport_185_softness_exercise,//0xB9!!! 柔软度运动
            R.drawable.icon_new_sport_186_mixed_cardio,//0xBA!!! 混合 Cardio
            R.drawable.icon_new_sport_187_traditional_strength_training,//0xBB!!! 传统的力量训练
            R.drawable.icon_new_sport_188_ladder_training,//0xBC!!! 梯子训练
            R.drawable.icon_new_sport_189_general_dance,//0xBD!!! 大众舞蹈
            R.drawable.icon_new_sport_190_zumba_dance,//0xBE!!! Zumba舞蹈
            R.drawable.icon_new_sport_191_general_leisure_sports,//0xBF!!! 大众休闲运动
            R.drawable.icon_new_sport_192_team_sport,//0xC0!!! 团体运动
            R.drawable.icon_new_sport_193_fitness_video_game,//0xC1!!! 健身视频游戏
            R.drawable.icon_new_sport_194_general_ball_games,//0xC2!!! 大球类运动
            R.drawable.icon_new_sport_195_golf,//0xC3!!! 高尔夫球
            R.drawable.icon_new_sport_196_racquetball,//0xC4!!! 壁球
            R.drawable.icon_new_sport_197_rugby,//0xC5!!! 橄榄球
            R.drawable.icon_new_sport_198_general_water_sports,//0xC6!!! 大型水上运动
            R.drawable.icon_new_sport_199_canoe,//0xC7!!! 皮划艇
            R.drawable.icon_new_sport_200_water_scooter,//0xC8!!! 水上轻便车
            R.drawable.icon_new_sport_201_dive,//0xC9!!! 潜水
            R.drawable.icon_new_sport_202_paragliding_and_surfing,//0xCA!!! 滑翔（伞）和冲浪
            R.drawable.icon_new_sport_203_surf_skiing,//0xCB!!! 冲浪滑雪
            R.drawable.icon_new_sport_204_windsurf,//0xCC!!! Windsurf
            R.drawable.icon_new_sport_205_aqua_fitness,//0xCD!!! 水健身
            R.drawable.icon_new_sport_206_water_sports,//0xCE!!! 水上运动
            R.drawable.icon_new_sport_207_swim_freestyle,//0xCF!!!! 游泳-自由泳
            R.drawable.icon_new_sport_208_swim_breaststroke,//0xD0!!!! 游泳-蛙泳
            R.drawable.icon_new_sport_209_swim_backstroke,//0xD1!!!! 游泳-仰泳
            R.drawable.icon_new_sport_210_swim_butterfly_stroke,//0xD2!!!! 游泳-蝶泳
            R.drawable.icon_new_sport_211_general_ice_sport,//0xD3!!! 大型冰上运动
            R.drawable.icon_new_sport_212_sled,//0xD4!!! 雪橇
            R.drawable.icon_new_sport_213_snowshoe_hiking,//0xD5!!! 雪地登山
            R.drawable.icon_new_sport_214_general_extreme_sports,//0xD6!!! 一般极限运动
            R.drawable.icon_new_sport_215_take_the_lift,//0xD7!!! 乘电梯
            R.drawable.icon_new_sport_216_escalator,//0xD8!!! 乘自动扶梯
            R.drawable.icon_new_sport_217_horticulture,//0xD9!!! 园艺(劳作)
            R.drawable.icon_new_sport_218_housework,//0xDA!!! 家务
            R.drawable.icon_new_sport_219_in_the_car,//0xDB!!! 坐车
            R.drawable.icon_new_sport_220_meditation,//0xDC!!! 冥想
            R.drawable.icon_new_sport_221_static,//0xDD!!! 静态
            R.drawable.icon_new_sport_222_tilt,//0xDE!!! 倾斜
            R.drawable.icon_new_sport_223_wheelchair_mobility,//0xDF!!! 轮椅
            R.drawable.icon_new_sport_1_running,//0xE0!!! 运动
            R.drawable.icon_new_sport_1_running,//0xE1!!! 运动
            R.drawable.icon_new_sport_1_running,//0xE2!!! 运动
            R.drawable.icon_new_sport_1_running,//0xE3!!! 运动
            R.drawable.icon_new_sport_228_dumbbell_training,//0xE4!!! 哑铃训练
            R.drawable.icon_new_sport_1_running,//0xE5!!! 运动
            R.drawable.icon_new_sport_1_running,//0xE6!!! 运动
            R.drawable.icon_new_sport_1_running,//0xE7!!! 运动
            R.drawable.icon_new_sport_1_running,//0xE8!!! 运动
            R.drawable.icon_new_sport_1_running,//0xE9!!! 运动
            R.drawable.icon_new_sport_1_running,//0xEA!!! 运动
            R.drawable.icon_new_sport_1_running,//0xEB!!! 运动
            R.drawable.icon_new_sport_1_running,//0xEC!!! 运动
            R.drawable.icon_new_sport_1_running,//0xED!!! 运动
            R.drawable.icon_new_sport_1_running,//0xEE!!! 运动
            R.drawable.icon_new_sport_1_running,//0xEF!!! 运动
            R.drawable.icon_new_sport_1_running,//0xF0!!! 运动
            R.drawable.icon_new_sport_1_running,//0xF1!!! 运动
            R.drawable.icon_new_sport_1_running,//0xF2!!! 运动
            R.drawable.icon_new_sport_243_running_laps,//0xF3!!! 跑道跑圈
            R.drawable.icon_new_sport_1_running,//0xF4 运动
            R.drawable.icon_new_sport_1_running,//0xF5 运动
    };






    //运动图标，下标为运动类型
    public static int[] drableImage = {
        R.drawable.icon_sport_1_running,//0x0 run
        R.drawable.icon_sport_1_running, //0x1 run
        R.drawable.icon_sport_2_riding,//0x2 riding
        R.drawable.icon_sport_3_jump_rope,//0x3 jump rope
        R.drawable.icon_sport_4_swimming, //0x4
        R.drawable.icon_sport_5_badminton, //0x5
        R.drawable.icon_sport_6_table_tennis, //0x6
        R.drawable.icon_sport_7_tennis,//0x7
        R.drawable.icon_sport_8_climbing,//0x8
        R.drawable.icon_sport_9_walking,//0x9
        R.drawable.icon_sport_10_basketball,//0xA
        R.drawable.icon_sport_11_football,  //0xB
        R.drawable.icon_sport_12_baseball, //0xC
        R.drawable.icon_sport_13_volleyball,//0xD
        R.drawable.icon_sport_14_cricket,//0xE
        R.drawable.icon_sport_15_rugby,//0xF
        R.drawable.icon_sport_16_hockey,//0x10
        R.drawable.icon_sport_17_dance, //0x11
        R.drawable.icon_sport_18_spinning,//0x12
        R.drawable.icon_sport_19_yoga,//0x13
        R.drawable.icon_sport_20_sit_up,//0x14
        R.drawable.icon_sport_21_treadmill,
        R.drawable.icon_sport_22_gymnastics,
        R.drawable.icon_sport_23_boating,
        R.drawable.icon_sport_24_jumping_jack,
        R.drawable.icon_sport_25_free_training,
        R.drawable.icon_sport_26_indoor_walk,
        R.drawable.icon_sport_27_indoor_run,//0x1b

        R.drawable.icon_sport_28_strength_training,
        R.drawable.icon_sport_29_step_training,
        R.drawable.icon_sport_30_horse_riding,
        R.drawable.icon_sport_31_elliptical_trainer,//椭圆型机器训练  0x1F
        R.drawable.icon_sport_32_tai_chi,//0x20
        R.drawable.icon_sport_33_shuttlecock,//0x21
        R.drawable.icon_sport_34_boxing,//0x22
        R.drawable.icon_sport_35_outdoor_walk,//0x23
        R.drawable.icon_sport_36_trail_running,//0x24
        R.drawable.icon_sport_37_skiing,//0x25
        R.drawable.icon_sport_38_ice_hockey,//0x26 冰球
        R.drawable.icon_sport_39_taekwondo,//0x27 跆拳道
        R.drawable.icon_sport_40_vo2max_test,///0x28 有氧运动VO2max测试
        R.drawable.icon_sport_41_rowing_maching,//0x29 机器划船
        R.drawable.icon_sport_42_air_walker,//0x2A 空气步行者
        R.drawable.icon_sport_43_hiking,//0x2B 登山
        R.drawable.icon_sport_44_athletics,//0x2C 田径
        R.drawable.icon_sport_45_waist_training,//0x2D 腰部训练
        R.drawable.icon_sport_46_karate,//0x2E 空手道
        R.drawable.icon_sport_47_cooldown,//0x2F 冷却
        R.drawable.icon_sport_48_cross_training,//0x30 交叉培训
        R.drawable.icon_sport_49_pilates,//0x31 普拉提
        R.drawable.icon_sport_50_cross_fit,//0x32 交叉健身 CrossFit
        R.drawable.icon_sport_51_functional_training,//0x33 功能性训练
        R.drawable.icon_sport_52_physical_training,//0x34 体质训练
        R.drawable.icon_sport_53_archery,//0x35 射箭
        R.drawable.icon_sport_54_flexibility,//0x36 柔韧性
        R.drawable.icon_sport_55_mixed_cardio,//0x37 混合心肺
        R.drawable.icon_sport_56_latin_dance,//0x38 拉丁舞
        R.drawable.icon_sport_57_street_dance,//0x39 街舞
        R.drawable.icon_sport_58_kickboxing,//0x3A 格斗
        R.drawable.icon_sport_59_barre,//0x3B 巴瑞
        R.drawable.icon_sport_60_australian_football,//0x3C 澳式足球
        R.drawable.icon_sport_61_martial_arts,//0x3D 武术
        R.drawable.icon_sport_62_stairs,//0x3E 楼梯
        R.drawable.icon_sport_63_handball,//0x3F 手球
        R.drawable.icon_sport_64_bowling,//0x40 保龄球
        R.drawable.icon_sport_65_racquetball,//0x41 壁球
        R.drawable.icon_sport_66_curling,//0x42 冰壶
        R.drawable.icon_sport_67_hurting,//0x43 疼痛
        R.drawable.icon_sport_68_showboarding,//0x44 单板滑雪
        R.drawable.icon_sport_69_play,//0x45玩
        R.drawable.icon_sport_70_american_football,//0x46 美式足球
        R.drawable.icon_sport_71_hand_cycling,//0x47 手动循环
        R.drawable.icon_sport_72_fishing,//0x48 钓鱼
        R.drawable.icon_sport_73_disc_sports,//0x49 圆盘运动
        R.drawable.icon_sport_74_rugby,//0x4A橄榄球
        R.drawable.icon_sport_75_golf,//0x4B高尔夫球
        R.drawable.icon_sport_76_folk_dance,//0x4C民族舞
        R.drawable.icon_sport_77_downhill_skiing,//0x4D 向下滑雪
        R.drawable.icon_sport_78_snow_sports,//0x4E 降雪运动
        R.drawable.icon_sport_79_mind_body,//0x4F 身心
        R.drawable.icon_sport_80_core_training,//0x50 核心训练
        R.drawable.icon_sport_81_skating,//0x51溜冰
        R.drawable.icon_sport_82_fitness_gaming,//0x52身体游戏
        R.drawable.icon_sport_83_aerobics,//0x53有氧运动
        R.drawable.icon_sport_84_group_training,//0x54集体训练
        R.drawable.icon_sport_85_kendo,//0x55剑道
        R.drawable.icon_sport_86_lacrosse,//0x56长曲棍球
        R.drawable.icon_sport_87_rolling,//0x57滚动
        R.drawable.icon_sport_88_wrestling,//0x58摔跤
        R.drawable.icon_sport_89_fencing,//0x59击剑
        R.drawable.icon_sport_90_softball,//0x5A垒球
        R.drawable.icon_sport_91_single_bar,//0x5B单杠
        R.drawable.icon_sport_92_parallel_bars,//0x5C双杠
        R.drawable.icon_sport_93_rolling_skating,//0x5D轮滑
        R.drawable.icon_sport_94_hula_hoop,//0x5E呼啦圈
        R.drawable.icon_sport_95_darts,//0x5F飞镖
        R.drawable.icon_sport_96_pickleball,//0x60匹克球
        R.drawable.icon_sport_97_hiit,//0x61高强度间歇训练
        R.drawable.icon_sport_98_shooting,//0x62射击
        R.drawable.icon_sport_99_judo,//0x63柔道
        R.drawable.icon_sport_100_trampoline,//0x64蹦床
        R.drawable.icon_sport_101_skateboarding,//0x65滑板
        R.drawable.icon_sport_102_hoverboard,//0x66平衡车
        R.drawable.icon_sport_103_blading,//0x67 Blading
        R.drawable.icon_sport_104_parkour,//0x68 跑酷
        R.drawable.icon_sport_105_diving,//0x69 潜水
        R.drawable.icon_sport_106_surfing,//0x6A 冲浪
        R.drawable.icon_sport_107_snorkeling,//0x6B 浮潜
        R.drawable.icon_sport_108_pull_up,//0x6C 引体向上
        R.drawable.icon_sport_109_push_up,//0x6D 俯卧撑
        R.drawable.icon_sport_110_planking,//0x6E 平板
        R.drawable.icon_sport_111_planking,//0x6F 平板
        R.drawable.icon_sport_112_hight_jump,//0x70 跳高
        R.drawable.icon_sport_113_bungee_jumping,//0x71 蹦极
        R.drawable.icon_sport_114_long_jump,//0x72 跳远
        R.drawable.icon_sport_115_marathon,//0x73 马拉松      
        R.drawable.icon_sport_000,//0x74 a
        R.drawable.icon_sport_000,//0x75 b
        R.drawable.icon_sport_118_beach_football,//0x76 沙滩足球
        R.drawable.icon_sport_119_beach_volleyball,//0x77 沙滩排球
        R.drawable.icon_sport_120_belly_dance,//0x78 肚皮舞
        R.drawable.icon_sport_121_biathlon,//0x79 冬季两项
        R.drawable.icon_sport_122_billiards,//0x7A 台球
        R.drawable.icon_sport_123_bmx,//0x7B 自行车
        R.drawable.icon_sport_124_cross_country_skiing,//0x7C 越野滑雪
        R.drawable.icon_sport_125_tug_of_war,//0x7D 拔河
        R.drawable.icon_sport_126_dodgeball,//0x7E 躲避球      
        R.drawable.icon_sport_127_dragon_boat,//0x7F!!! 龙舟              
        R.drawable.icon_sport_128_rafting,//0x80! 漂流
        R.drawable.icon_sport_129_endurance_run,//0x81!!! 耐力跑
        R.drawable.icon_sport_130_fat_burn_run,//0x82!!! 燃脂跑
        R.drawable.icon_sport_131_kite,//0x83!!! 风筝
        R.drawable.icon_sport_132_gateball,//0x84!!! 门球
        R.drawable.icon_sport_133_golf_driving_range_mode,//0x85!! 高尔夫球-练习场模式
        R.drawable.icon_sport_134_indoor_bike,//0x86!!!室内自行车
        R.drawable.icon_sport_135_jazz_dance,//0x87!!! 爵士舞
        R.drawable.icon_sport_136_sepaktakraw,//0x88!!! 藤球
        R.drawable.icon_sport_137_canoe,//0x89!!! 皮划艇
        R.drawable.icon_sport_138_kickboxing,//0x8A!!! 格斗
        R.drawable.icon_sport_139_motou,//0x8B!!! 摩托艇
        R.drawable.icon_sport_140_steeplechase,//0x8C!!! 障碍跑
        R.drawable.icon_sport_141_open_water_swimming,//0x8D!!! 公开水域游泳
        R.drawable.icon_sport_142_orienteering,//0x8E!!! 定向
        R.drawable.icon_sport_143_stand_up_surfing,//0x8F!!! 站立冲浪
        R.drawable.icon_sport_144_parachute,//0x90!!! 跳伞
        R.drawable.icon_sport_145_rowing,//0x91!!! 划船
        R.drawable.icon_sport_146_race_car,//0x92!!! 赛车
        R.drawable.icon_sport_147_sailboat,//0x93!!! 帆船
        R.drawable.icon_sport_148_snowmobile,//0x94!!! 雪地
        R.drawable.icon_sport_149_square_dance,//0x95!!! 广场舞
        R.drawable.icon_sport_150_swing,//0x96!!! 摇摆
        R.drawable.icon_sport_151_triathlon,//0x97!!! 三项全能
        R.drawable.icon_sport_152_fit,//0x98!!! 合适
        R.drawable.icon_sport_153_kettlebell_training,//0x99!!! 壶铃训练
        R.drawable.icon_sport_154_mixed_martial_arts,//0x9A!!! 综合格斗运动
        R.drawable.icon_sport_155_weightlifting,//0x9B!!! 举重
        R.drawable.icon_sport_156_athletics,//0x9C!!! 田径
        R.drawable.icon_sport_157_social_dance,//0x9D!!! 交际舞
        R.drawable.icon_sport_158_tap_dance,//0x9E!!! 踢踏舞
        R.drawable.icon_sport_159_equestrian_sports,//0x9F!!! 马术运动
        R.drawable.icon_sport_160_water_polo,//0xA0!!! 水球
        R.drawable.icon_sport_161_polo,//0xA1!!! 马球
        R.drawable.icon_sport_162_stickball,//0xA2!!! 短柄
        R.drawable.icon_sport_163_scooter,//0xA3!!! 轻便车
        R.drawable.icon_sport_164_paraglider,//0xA4!!! 滑翔伞
        R.drawable.icon_sport_165_battle_game,//0xA5!!! 战斗游戏
        R.drawable.icon_sport_166_treadmill,//0xA6!!! 跑步机
        R.drawable.icon_sport_167_general_exercise,//0xA7!!! 大运动
        R.drawable.icon_sport_168_yoga_cat_style,//0xA8!!! 瑜伽-猫式
        R.drawable.icon_sport_169_yoga_cow_style,//0xA9!!! 瑜伽-牛式
        R.drawable.icon_sport_170_yoga_cobra_style,//0xAA!!! 瑜伽-眼镜蛇式
        R.drawable.icon_sport_171_yoga_hero_1,//0xAB!!! Yoga-Hero
        R.drawable.icon_sport_172_yoga_hero_2,//0xAC!!! Yoga-Hero
        R.drawable.icon_sport_173_yoga_hero_3,//0xAD!!! Yoga-Hero
        R.drawable.icon_sport_174_yoga_roller,//0xAE!!! Yoga-Roller
        R.drawable.icon_sport_175_mixed_fitness,//0xAF!!! 混合健身
        R.drawable.icon_sport_176_boxing_aerobics,//0xB0!!! Boxing-Aerobics
        R.drawable.icon_sport_177_cyclic_training,//0xB1!!! 周期性训练
        R.drawable.icon_sport_178__vo2max_test,//0xB2!!! VO2max测试
        R.drawable.icon_sport_179_hike,//0xB3!!! Aerobics
        R.drawable.icon_sport_180_p90x,//0xB4!!! P90X
        R.drawable.icon_sport_181_stair_climbing_machine,//0xB5!!! 楼梯攀爬机
        R.drawable.icon_sport_182_barre,//0xB6!!! Barre
        R.drawable.icon_sport_183_handwheel,//0xB7!!! 手轮
        R.drawable.icon_sport_184_mind_body_exercise,//0xB8!!! 身心运动
        R.drawable.icon_sport_185_softness_exercise,//0xB9!!! 柔软度运动
        R.drawable.icon_sport_186_mixed_cardio,//0xBA!!! 混合 Cardio
        R.drawable.icon_sport_187_traditional_strength_training,//0xBB!!! 传统的力量训练
        R.drawable.icon_sport_188_ladder_training,//0xBC!!! 梯子训练
        R.drawable.icon_sport_189_general_dance,//0xBD!!! 大众舞蹈
        R.drawable.icon_sport_190_zumba_dance,//0xBE!!! Zumba舞蹈
        R.drawable.icon_sport_191_general_leisure_sports,//0xBF!!! 大众休闲运动
        R.drawable.icon_sport_192_team_sport,//0xC0!!! 团体运动
        R.drawable.icon_sport_193_fitness_video_game,//0xC1!!! 健身视频游戏
        R.drawable.icon_sport_194_general_ball_games,//0xC2!!! 大球类运动
        R.drawable.icon_sport_195_golf,//0xC3!!! 高尔夫球
        R.drawable.icon_sport_196_racquetball,//0xC4!!! 壁球
        R.drawable.icon_sport_197_rugby,//0xC5!!! 橄榄球
        R.drawable.icon_sport_198_general_water_sports,//0xC6!!! 大型水上运动
        R.drawable.icon_sport_199_canoe,//0xC7!!! 皮划艇
        R.drawable.icon_sport_200_water_scooter,//0xC8!!! 水上轻便车
        R.drawable.icon_sport_201_dive,//0xC9!!! 潜水
        R.drawable.icon_sport_202_paragliding_and_surfing,//0xCA!!! 滑翔（伞）和冲浪
        R.drawable.icon_sport_203_surf_skiing,//0xCB!!! 冲浪滑雪
        R.drawable.icon_sport_204_windsurf,//0xCC!!! Windsurf
        R.drawable.icon_sport_205_aqua_fitness,//0xCD!!! 水健身
        R.drawable.icon_sport_206_water_sports,//0xCE!!! 水上运动
        R.drawable.icon_sport_207_swim_freestyle,//0xCF!!!! 游泳-自由泳
        R.drawable.icon_sport_208_swim_breaststroke,//0xD0!!!! 游泳-蛙泳
        R.drawable.icon_sport_209_swim_backstroke,//0xD1!!!! 游泳-仰泳
        R.drawable.icon_sport_210_swim_butterfly_stroke,//0xD2!!!! 游泳-蝶泳
        R.drawable.icon_sport_211_general_ice_sport,//0xD3!!! 大型冰上运动
        R.drawable.icon_sport_212_sled,//0xD4!!! 雪橇
        R.drawable.icon_sport_213_snowshoe_hiking,//0xD5!!! 雪地登山
        R.drawable.icon_sport_214_general_extreme_sports,//0xD6!!! 一般极限运动
        R.drawable.icon_sport_215_take_the_lift,//0xD7!!! 乘电梯
        R.drawable.icon_sport_216_escalator,//0xD8!!! 乘自动扶梯
        R.drawable.icon_sport_217_horticulture,//0xD9!!! 园艺(劳作)
        R.drawable.icon_sport_218_housework,//0xDA!!! 家务
        R.drawable.icon_sport_219_in_the_car,//0xDB!!! 坐车
        R.drawable.icon_sport_220_meditation,//0xDC!!! 冥想
        R.drawable.icon_sport_221_static,//0xDD!!! 静态
        R.drawable.icon_sport_222_tilt,//0xDE!!! 倾斜
        R.drawable.icon_sport_223_wheelchair_mobility,//0xDF!!! 轮椅
        R.drawable.icon_sport_000,//0xE0!!! 运动
        R.drawable.icon_sport_000,//0xE1!!! 运动
        R.drawable.icon_sport_000,//0xE2!!! 运动
        R.drawable.icon_sport_000,//0xE3!!! 运动
        R.drawable.icon_sport_228_dumbbell_training,//0xE4!!! 哑铃训练
        R.drawable.icon_sport_000,//0xE5!!! 运动
        R.drawable.icon_sport_000,//0xE6!!! 运动
        R.drawable.icon_sport_000,//0xE7!!! 运动
        R.drawable.icon_sport_000,//0xE8!!! 运动
        R.drawable.icon_sport_000,//0xE9!!! 运动
        R.drawable.icon_sport_000,//0xEA!!! 运动
        R.drawable.icon_sport_000,//0xEB!!! 运动
        R.drawable.icon_sport_000,//0xEC!!! 运动
        R.drawable.icon_sport_000,//0xED!!! 运动
        R.drawable.icon_sport_000,//0xEE!!! 运动
        R.drawable.icon_sport_000,//0xEF!!! 运动
        R.drawable.icon_sport_000,//0xF0!!! 运动
        R.drawable.icon_sport_000,//0xF1!!! 运动
        R.drawable.icon_sport_000,//0xF2!!! 运动
        R.drawable.icon_sport_243_running_laps,//0xF3!!! 跑道跑圈
        R.drawable.icon_sport_000,//0xF4 运动
        R.drawable.icon_sport_000,//0xF5 运动
    };

    /**
     * Same indexing by sport type as drableImage, but it stops at 0xDF, giving 224 entries. That
     * matches 223, the highest type getSportTypeByIndex puts into a group. Types 0xE0 to 0xF5,
     * which the other two tables accept, throw ArrayIndexOutOfBoundsException here. Index 0 is the
     * icon_sport_000 placeholder rather than running, so types 0 and 1 show different icons in
     * this table but the same icon in the other two. Slots 0x74 and 0x75 also reuse
     * icon_sport_000.
     */
    public static int[] drableImageRk = {
        R.drawable.icon_sport_000,//0x0 all sports
        R.drawable.icon_sport_rk_1_running,//0x1 run
        R.drawable.icon_sport_rk_2_riding, //0x2 riding
        R.drawable.icon_sport_rk_3_jump_rope,//0x3 jump rope
        R.drawable.icon_sport_rk_4_swimming,//0x4
        R.drawable.icon_sport_rk_5_badminton, //0x5
        R.drawable.icon_sport_rk_6_table_tennis, //0x6
        R.drawable.icon_sport_rk_7_tennis,//0x7
        R.drawable.icon_sport_rk_8_climbing,//0x8
        R.drawable.icon_sport_rk_9_walking,//0x9
        R.drawable.icon_sport_rk_10_basketball,//0xA
        R.drawable.icon_sport_rk_11_football,//0xB
        R.drawable.icon_sport_rk_12_baseball, //0xC
        R.drawable.icon_sport_rk_13_volleyball,//0xD
        R.drawable.icon_sport_rk_14_cricket,//0xE
        R.drawable.icon_sport_rk_15_rugby,//0xF
        R.drawable.icon_sport_rk_16_hockey,//0x10
        R.drawable.icon_sport_rk_17_dance,//0x11
        R.drawable.icon_sport_rk_18_spinning,//0x12
        R.drawable.icon_sport_rk_19_yoga,//0x13
        R.drawable.icon_sport_rk_20_sit_up, //0x14
        R.drawable.icon_sport_rk_21_treadmill,//0x15
        R.drawable.icon_sport_rk_22_gymnastics,
        R.drawable.icon_sport_rk_23_boating,
        R.drawable.icon_sport_rk_24_jumping_jack,
        R.drawable.icon_sport_rk_25_free_training,
        R.drawable.icon_sport_rk_26_indoor_walk,
        R.drawable.icon_sport_rk_27_indoor_run,

        R.drawable.icon_sport_rk_28_strength_training,
        R.drawable.icon_sport_rk_29_step_training,
        R.drawable.icon_sport_rk_30_horse_riding,
        R.drawable.icon_sport_rk_31_elliptical_trainer,//椭圆型机器训练  0x1F
        R.drawable.icon_sport_rk_32_tai_chi,//0x20
        R.drawable.icon_sport_rk_33_shuttlecock,//0x21
        R.drawable.icon_sport_rk_34_boxing,//0x22
        R.drawable.icon_sport_rk_35_outdoor_walk,//0x23
        R.drawable.icon_sport_rk_36_trail_running,//0x24
        R.drawable.icon_sport_rk_37_skiing,//0x25
        R.drawable.icon_sport_rk_38_ice_hockey,//0x26 冰球
        R.drawable.icon_sport_rk_39_taekwondo,//0x27 跆拳道
        R.drawable.icon_sport_rk_40_vo2max_test,///0x28 有氧运动VO2max测试
        R.drawable.icon_sport_rk_41_rowing_maching,//0x29 机器划船
        R.drawable.icon_sport_rk_42_air_walker,//0x2A 空气步行者
        R.drawable.icon_sport_rk_43_hiking,//0x2B 登山
        R.drawable.icon_sport_rk_44_athletics,//0x2C 田径
        R.drawable.icon_sport_rk_45_waist_training,//0x2D 腰部训练
        R.drawable.icon_sport_rk_46_karate,//0x2E 空手道
        R.drawable.icon_sport_rk_47_cooldown,//0x2F 冷却
        R.drawable.icon_sport_rk_48_cross_training,//0x30 交叉培训
        R.drawable.icon_sport_rk_49_pilates,//0x31 普拉提
        R.drawable.icon_sport_rk_50_cross_fit,//0x32 交叉健身 CrossFit
        R.drawable.icon_sport_rk_51_functional_training,//0x33 功能性训练
        R.drawable.icon_sport_rk_52_physical_training,//0x34 体质训练
        R.drawable.icon_sport_rk_53_archery,//0x35 射箭
        R.drawable.icon_sport_rk_54_flexibility,//0x36 柔韧性
        R.drawable.icon_sport_rk_55_mixed_cardio,//0x37 混合心肺
        R.drawable.icon_sport_rk_56_latin_dance,//0x38 拉丁舞
        R.drawable.icon_sport_rk_57_street_dance,//0x39 街舞
        R.drawable.icon_sport_rk_58_kickboxing,//0x3A 格斗
        R.drawable.icon_sport_rk_59_barre,//0x3B 巴瑞
        R.drawable.icon_sport_rk_60_australian_football,//0x3C 澳式足球
        R.drawable.icon_sport_rk_61_martial_arts,//0x3D 武术
        R.drawable.icon_sport_rk_62_stairs,//0x3E 楼梯
        R.drawable.icon_sport_rk_63_handball,//0x3F 手球
        R.drawable.icon_sport_rk_64_bowling,//0x40 保龄球
        R.drawable.icon_sport_rk_65_racquetball,//0x41 壁球
        R.drawable.icon_sport_rk_66_curling,//0x42 冰壶
        R.drawable.icon_sport_rk_67_hurting,//0x43 疼痛
        R.drawable.icon_sport_rk_68_showboarding,//0x44 单板滑雪
        R.drawable.icon_sport_rk_69_play,//0x45玩
        R.drawable.icon_sport_rk_70_american_football,//0x46 美式足球
        R.drawable.icon_sport_rk_71_hand_cycling,//0x47 手动循环
        R.drawable.icon_sport_rk_72_fishing,//0x48 钓鱼
        R.drawable.icon_sport_rk_73_disc_sports,//0x49 圆盘运动
        R.drawable.icon_sport_rk_74_rugby,//0x4A橄榄球
        R.drawable.icon_sport_rk_75_golf,//0x4B高尔夫球
        R.drawable.icon_sport_rk_76_folk_dance,//0x4C民族舞
        R.drawable.icon_sport_rk_77_downhill_skiing,//0x4D 向下滑雪
        R.drawable.icon_sport_rk_78_snow_sports,//0x4E 降雪运动
        R.drawable.icon_sport_rk_79_mind_body,//0x4F 身心
        R.drawable.icon_sport_rk_80_core_training,//0x50 核心训练
        R.drawable.icon_sport_rk_81_skating,//0x51溜冰
        R.drawable.icon_sport_rk_82_fitness_gaming,//0x52身体游戏
        R.drawable.icon_sport_rk_83_aerobics,//0x53有氧运动
        R.drawable.icon_sport_rk_84_group_training,//0x54集体训练
        R.drawable.icon_sport_rk_85_kendo,//0x55剑道
        R.drawable.icon_sport_rk_86_lacrosse,//0x56长曲棍球
        R.drawable.icon_sport_rk_87_rolling,//0x57滚动
        R.drawable.icon_sport_rk_88_wrestling,//0x58摔跤
        R.drawable.icon_sport_rk_89_fencing,//0x59击剑
        R.drawable.icon_sport_rk_90_softball,//0x5A垒球
        R.drawable.icon_sport_rk_91_single_bar,//0x5B单杠
        R.drawable.icon_sport_rk_92_parallel_bars,//0x5C双杠
        R.drawable.icon_sport_rk_93_rolling_skating,//0x5D轮滑
        R.drawable.icon_sport_rk_94_hula_hoop,//0x5E呼啦圈
        R.drawable.icon_sport_rk_95_darts,//0x5F飞镖
        R.drawable.icon_sport_rk_96_pickleball,//0x60匹克球
        R.drawable.icon_sport_rk_97_hiit,//0x61高强度间歇训练
        R.drawable.icon_sport_rk_98_shooting,//0x62射击
        R.drawable.icon_sport_rk_99_judo,//0x63柔道
        R.drawable.icon_sport_rk_100_trampoline,//0x64蹦床
        R.drawable.icon_sport_rk_101_skateboarding,//0x65滑板
        R.drawable.icon_sport_rk_102_hoverboard,//0x66平衡车
        R.drawable.icon_sport_rk_103_blading,//0x67 Blading
        R.drawable.icon_sport_rk_104_parkour,//0x68 跑酷
        R.drawable.icon_sport_rk_105_diving,//0x69 潜水
        R.drawable.icon_sport_rk_106_surfing,//0x6A 冲浪
        R.drawable.icon_sport_rk_107_snorkeling,//0x6B 浮潜
        R.drawable.icon_sport_rk_108_pull_up,//0x6C 引体向上
        R.drawable.icon_sport_rk_109_push_up,//0x6D 俯卧撑
        R.drawable.icon_sport_rk_110_planking,//0x6E 平板
        R.drawable.icon_sport_rk_111_planking,//0x6F 平板
        R.drawable.icon_sport_rk_112_hight_jump,//0x70 跳高
        R.drawable.icon_sport_rk_113_bungee_jumping,//0x71 蹦极
        R.drawable.icon_sport_rk_114_long_jump,//0x72 跳远
        R.drawable.icon_sport_rk_115_marathon,//0x73 马拉松
        R.drawable.icon_sport_000,//0x74 a
        R.drawable.icon_sport_000,//0x75 b
        R.drawable.icon_sport_rk_118_beach_football,//0x76 沙滩足球
        R.drawable.icon_sport_rk_119_beach_volleyball,//0x77 沙滩排球
        R.drawable.icon_sport_rk_120_belly_dance,//0x78 肚皮舞
        R.drawable.icon_sport_rk_121_biathlon,//0x79 冬季两项
        R.drawable.icon_sport_rk_122_billiards,//0x7A 台球
        R.drawable.icon_sport_rk_123_bmx,//0x7B 自行车
        R.drawable.icon_sport_rk_124_cross_country_skiing,//0x7C 越野滑雪
        R.drawable.icon_sport_rk_125_tug_of_war,//0x7D 拔河
        R.drawable.icon_sport_rk_126_dodgeball,//0x7E 躲避球
        R.drawable.icon_sport_rk_127_dragon_boat,//0x7F!!! 龙舟
        R.drawable.icon_sport_rk_128_rafting,//0x80! 漂流
        R.drawable.icon_sport_rk_129_endurance_run,//0x81!!! 耐力跑
        R.drawable.icon_sport_rk_130_fat_burn_run,//0x82!!! 燃脂跑
        R.drawable.icon_sport_rk_131_kite,//0x83!!! 风筝
        R.drawable.icon_sport_rk_132_gateball,//0x84!!! 门球
        R.drawable.icon_sport_rk_133_golf_driving_range_mode,//0x85!! 高尔夫球-练习场模式
        R.drawable.icon_sport_rk_134_indoor_bike,//0x86!!!室内自行车
        R.drawable.icon_sport_rk_135_jazz_dance,//0x87!!! 爵士舞
        R.drawable.icon_sport_rk_136_sepaktakraw,//0x88!!! 藤球
        R.drawable.icon_sport_rk_137_canoe,//0x89!!! 皮划艇
        R.drawable.icon_sport_rk_138_kickboxing,//0x8A!!! 格斗
        R.drawable.icon_sport_rk_139_motou,//0x8B!!! 摩托艇
        R.drawable.icon_sport_rk_140_steeplechase,//0x8C!!! 障碍跑
        R.drawable.icon_sport_rk_141_open_water_swimming,//0x8D!!! 公开水域游泳
        R.drawable.icon_sport_rk_142_orienteering,//0x8E!!! 定向
        R.drawable.icon_sport_rk_143_stand_up_surfing,//0x8F!!! 站立冲浪
        R.drawable.icon_sport_rk_144_parachute,//0x90!!! 跳伞
        R.drawable.icon_sport_rk_145_rowing,//0x91!!! 划船
        R.drawable.icon_sport_rk_146_race_car,//0x92!!! 赛车
        R.drawable.icon_sport_rk_147_sailboat,//0x93!!! 帆船
        R.drawable.icon_sport_rk_148_snowmobile,//0x94!!! 雪地
        R.drawable.icon_sport_rk_149_square_dance,//0x95!!! 广场舞
        R.drawable.icon_sport_rk_150_swing,//0x96!!! 摇摆
        R.drawable.icon_sport_rk_151_triathlon,//0x97!!! 三项全能
        R.drawable.icon_sport_rk_152_fit,//0x98!!! 合适
        R.drawable.icon_sport_rk_153_kettlebell_training,//0x99!!! 壶铃训练
        R.drawable.icon_sport_rk_154_mixed_martial_arts,//0x9A!!! 综合格斗运动
        R.drawable.icon_sport_rk_155_weightlifting,//0x9B!!! 举重
        R.drawable.icon_sport_rk_156_athletics,//0x9C!!! 田径
        R.drawable.icon_sport_rk_157_social_dance,//0x9D!!! 交际舞
        R.drawable.icon_sport_rk_158_tap_dance,//0x9E!!! 踢踏舞
        R.drawable.icon_sport_rk_159_equestrian_sports,//0x9F!!! 马术运动
        R.drawable.icon_sport_rk_160_water_polo,//0xA0!!! 水球
        R.drawable.icon_sport_rk_161_polo,//0xA1!!! 马球
        R.drawable.icon_sport_rk_162_stickball,//0xA2!!! 短柄
        R.drawable.icon_sport_rk_163_scooter,//0xA3!!! 轻便车
        R.drawable.icon_sport_rk_164_paraglider,//0xA4!!! 滑翔伞
        R.drawable.icon_sport_rk_165_battle_game,//0xA5!!! 战斗游戏
        R.drawable.icon_sport_rk_166_treadmill,//0xA6!!! 跑步机
        R.drawable.icon_sport_rk_167_general_exercise,//0xA7!!! 大运动
        R.drawable.icon_sport_rk_168_yoga_cat_style,//0xA8!!! 瑜伽-猫式
        R.drawable.icon_sport_rk_169_yoga_cow_style,//0xA9!!! 瑜伽-牛式
        R.drawable.icon_sport_rk_170_yoga_cobra_style,//0xAA!!! 瑜伽-眼镜蛇式
        R.drawable.icon_sport_rk_171_yoga_hero_1,//0xAB!!! Yoga-Hero
        R.drawable.icon_sport_rk_172_yoga_hero_2,//0xAC!!! Yoga-Hero
        R.drawable.icon_sport_rk_173_yoga_hero_3,//0xAD!!! Yoga-Hero
        R.drawable.icon_sport_rk_174_yoga_roller,//0xAE!!! Yoga-Roller
        R.drawable.icon_sport_rk_175_mixed_fitness,//0xAF!!! 混合健身
        R.drawable.icon_sport_rk_176_boxing_aerobics,//0xB0!!! Boxing-Aerobics
        R.drawable.icon_sport_rk_177_cyclic_training,//0xB1!!! 周期性训练
        R.drawable.icon_sport_rk_178__vo2max_test,//0xB2!!! VO2max测试
        R.drawable.icon_sport_rk_179_aerobics,//0xB3!!! Aerobics
        R.drawable.icon_sport_rk_180_p90x,//0xB4!!! P90X
        R.drawable.icon_sport_rk_181_stair_climbing_machine,//0xB5!!! 楼梯攀爬机
        R.drawable.icon_sport_rk_182_barre,//0xB6!!! Barre
        R.drawable.icon_sport_rk_183_handwheel,//0xB7!!! 手轮
        R.drawable.icon_sport_rk_184_mind_body_exercise,//0xB8!!! 身心运动
        R.drawable.icon_sport_rk_185_softness_exercise,//0xB9!!! 柔软度运动
        R.drawable.icon_sport_rk_186_mixed_cardio,//0xBA!!! 混合 Cardio
        R.drawable.icon_sport_rk_187_traditional_strength_training,//0xBB!!! 传统的力量训练
        R.drawable.icon_sport_rk_188_ladder_training,//0xBC!!! 梯子训练
        R.drawable.icon_sport_rk_189_general_dance,//0xBD!!! 大众舞蹈
        R.drawable.icon_sport_rk_190_zumba_dance,//0xBE!!! Zumba舞蹈
        R.drawable.icon_sport_rk_191_general_leisure_sports,//0xBF!!! 大众休闲运动
        R.drawable.icon_sport_rk_192_team_sport,//0xC0!!! 团体运动
        R.drawable.icon_sport_rk_193_fitness_video_game,//0xC1!!! 健身视频游戏
        R.drawable.icon_sport_rk_194_general_ball_games,//0xC2!!! 大球类运动
        R.drawable.icon_sport_rk_195_golf,//0xC3!!! 高尔夫球
        R.drawable.icon_sport_rk_196_racquetball,//0xC4!!! 壁球
        R.drawable.icon_sport_rk_197_rugby,//0xC5!!! 橄榄球
        R.drawable.icon_sport_rk_198_general_water_sports,//0xC6!!! 大型水上运动
        R.drawable.icon_sport_rk_199_canoe,//0xC7!!! 皮划艇
        R.drawable.icon_sport_rk_200_water_scooter,//0xC8!!! 水上轻便车
        R.drawable.icon_sport_rk_201_dive,//0xC9!!! 潜水
        R.drawable.icon_sport_rk_202_paragliding_and_surfing,//0xCA!!! 滑翔（伞）和冲浪
        R.drawable.icon_sport_rk_203_surf_skiing,//0xCB!!! 冲浪滑雪
        R.drawable.icon_sport_rk_204_windsurf,//0xCC!!! Windsurf
        R.drawable.icon_sport_rk_205_aqua_fitness,//0xCD!!! 水健身
        R.drawable.icon_sport_rk_206_water_sports,//0xCE!!! 水上运动
        R.drawable.icon_sport_rk_207_swim_freestyle,//0xCF!!!! 游泳-自由泳
        R.drawable.icon_sport_rk_208_swim_breaststroke,//0xD0!!!! 游泳-蛙泳
        R.drawable.icon_sport_rk_209_swim_backstroke,//0xD1!!!! 游泳-仰泳
        R.drawable.icon_sport_rk_210_swim_butterfly_stroke,//0xD2!!!! 游泳-蝶泳
        R.drawable.icon_sport_rk_211_general_ice_sport,//0xD3!!! 大型冰上运动
        R.drawable.icon_sport_rk_212_sled,//0xD4!!! 雪橇
        R.drawable.icon_sport_rk_213_snowshoe_hiking,//0xD5!!! 雪地登山
        R.drawable.icon_sport_rk_214_general_extreme_sports,//0xD6!!! 一般极限运动
        R.drawable.icon_sport_rk_215_take_the_lift,//0xD7!!! 乘电梯
        R.drawable.icon_sport_rk_216_escalator,//0xD8!!! 乘自动扶梯
        R.drawable.icon_sport_rk_217_horticulture,//0xD9!!! 园艺(劳作)
        R.drawable.icon_sport_rk_218_housework,//0xDA!!! 家务
        R.drawable.icon_sport_rk_219_in_the_car,//0xDB!!! 坐车
        R.drawable.icon_sport_rk_220_meditation,//0xDC!!! 冥想
        R.drawable.icon_sport_rk_221_static,//0xDD!!! 静态
        R.drawable.icon_sport_rk_222_tilt,//0xDE!!! 倾斜
        R.drawable.icon_sport_rk_223_wheelchair_mobility,//0xDF!!! 轮椅
    };

    /**
     * Returns the label for a category code from 0 to 9. Codes 1 to 9 are the values
     * getSportTypeByIndex produces. Code 0 is the all-sports label, and no sport type maps to it.
     * Any other code, including the -1 that getSportTypeByIndex returns for unknown types, gives
     * an empty string rather than null. The string is looked up on every call, and nothing is kept
     * in this class.
     */
    public static String getStringByType(int type) {
        // Returned unchanged when no case matches, so an unknown code yields "" and never throws.
        String sportTypeStr = "";
        switch (type) {
            // Code 0 is only chosen directly by the caller, because getSportTypeByIndex never
            // returns it.
            case 0:
                //全部
                sportTypeStr = StringUtil.getInstance().getStringResources(R.string.sport_all_sports);
                break;
            case 1:
                sportTypeStr = StringUtil.getInstance().getStringResources(R.string.sport_type_fitness);
                break;
            case 2:
                sportTypeStr = StringUtil.getInstance().getStringResources(R.string.sport_type_dance);
                break;
            case 3:
                sportTypeStr = StringUtil.getInstance().getStringResources(R.string.sport_type_leisure);
                break;
            case 4:
                sportTypeStr = StringUtil.getInstance().getStringResources(R.string.sport_type_boll);
                break;
            case 5:
                sportTypeStr = StringUtil.getInstance().getStringResources(R.string.sport_type_water);
                break;
            case 6:
                sportTypeStr = StringUtil.getInstance().getStringResources(R.string.sport_type_ice);
                break;
            case 7:
                sportTypeStr = StringUtil.getInstance().getStringResources(R.string.sport_type_limit);
                break;

            // Code 8 is the recommended group, which holds common types such as running, riding
            // and swimming.
            case 8:
                sportTypeStr = StringUtil.getInstance().getStringResources(R.string.sport_type_recommend);
                break;

            // Code 9 is the other group: type 79 plus the run from 215 to 223.
            case 9:
                sportTypeStr = StringUtil.getInstance().getStringResources(R.string.sport_type_other);
                break;

        }
        return sportTypeStr;
    }


    //运动类型 -> 分类（与 getStringByType 对应），未知返回 -1
    public static int getSportTypeByIndex(int sportType){
        // Maps a sport type, the same number used to index the icon tables, to a category code for
        // getStringByType. Every type from 1 to 223 lands in exactly one group. Type 0, negative
        // values and anything from 224 up fall through and return -1. For example, 0xE4 and 0xF3
        // have their own icons in drableImage and drableImageNew but still return -1 here, so they
        // get an empty label.
        int sportTypeIndex = -1;
        // Case labels here are decimal, while the icon table comments are hex. For example, case
        // 134 is index 0x86, the icon_sport_134_indoor_bike slot, and case 223 is 0xDF, the last
        // slot of drableImageRk. Java rejects a repeated case label at compile time, so moving a
        // type to another group means deleting it from its old group first.
        switch (sportType) {
            //推荐
            case 1:
            case 2:
            case 4:
            case 8:
            case 17:
            case 18:
            case 25:
            case 26:
            case 27:
            case 31:
            case 35:
            case 41:
            case 134:
            case 141:
            case 151:
                // Recommended group, code 8. Types 1, 2 and 4 (the running, riding and swimming
                // icons) sit here, so they never appear under fitness or water. Changing this
                // means editing both groups.
                sportTypeIndex = 8;
                break;
            //健身
            case 3:
            case 19:
            case 20:
            case 21:
            case 22:
            case 24:
            case 28:
            case 29:
            case 34:
            case 36:
            case 39:
            case 40:
            case 42:
            case 43:
            case 44:
            case 45:
            case 46:
            case 48:
            case 49:
            case 50:
            case 51:
            case 52:
            case 54:
            case 55:
            case 58:
            case 71:
            case 80:
            case 82:
            case 83:
            case 84:
            case 85:
            case 88:
            case 89:
            case 91:
            case 92:
            case 97:
            case 99:
            case 108:
            case 109:
            case 110:
            case 115:
            case 116:
            case 117:
            case 129:
            case 130:
            case 138:
            case 152:
            case 153:
            case 154:
            case 155:
            case 156:
            case 166:
            case 167:
            case 168:
            case 169:
            case 170:
            case 171:
            case 172:
            case 173:
            case 174:
            case 175:
            case 176:
            case 177:
            case 178:
            case 180:
            case 181:
            case 182:
            case 183:
            case 184:
            case 185:
            case 186:
            case 187:
            case 188:
                // Fitness group, code 1, which reads sport_type_fitness. It includes 116 and 117
                // (0x74, 0x75), even though drableImage and drableImageRk show only the
                // icon_sport_000 placeholder for those two slots. The range 166 to 188 is
                // continuous except for 179, which goes to the leisure group.
                sportTypeIndex = 1;
                break;
            //球类
            case 5:
            case 6:
            case 7:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 33:
            case 60:
            case 63:
            case 64:
            case 65:
            case 70:
            case 74:
            case 75:
            case 86:
            case 90:
            case 96:
            case 118:
            case 119:
            case 122:
            case 126:
            case 132:
            case 133:
            case 136:
            case 161:
            case 162:
            case 194:
            case 195:
            case 196:
            case 197:
                // Ball group, code 4, which reads R.string.sport_type_boll in getStringByType. The
                // name is used as it stands in the resources.
                sportTypeIndex = 4;
                break;
            //休闲
            case 9:
            case 30:
            case 32:
            case 47:
            case 53:
            case 61:
            case 62:
            case 67:
            case 69:
            case 72:
            case 73:
            case 87:
            case 93:
            case 94:
            case 95:
            case 98:
            case 100:
            case 102:
            case 112:
            case 114:
            case 125:
            case 131:
            case 140:
            case 150:
            case 159:
            case 163:
            case 164:
            case 165:
            case 179:
            case 191:
            case 192:
            case 193:
                // Leisure group, code 3. Type 179 is pulled out of the fitness run 166 to 188 and
                // placed here.
                sportTypeIndex = 3;
                break;
            //水上
            case 23:
            case 105:
            case 106:
            case 107:
            case 127:
            case 128:
            case 137:
            case 139:
            case 143:
            case 145:
            case 147:
            case 160:
            case 198:
            case 199:
            case 200:
            case 201:
            case 202:
            case 203:
            case 204:
            case 205:
            case 206:
            case 207:
            case 208:
            case 209:
            case 210:
                // Water group, code 5. 198 to 210 is a continuous run that ends with the four swim
                // stroke types, 207 to 210. Type 4 is not here; it is in the recommended group.
                sportTypeIndex = 5;
                break;
            //冰雪
            case 37:
            case 38:
            case 66:
            case 68:
            case 77:
            case 78:
            case 81:
            case 103:
            case 121:
            case 124:
            case 148:
            case 211:
            case 212:
            case 213:
                // Ice and snow group, code 6. Type 103 (0x67) is counted here. 211 to 213 follow
                // straight on from the water run.
                sportTypeIndex = 6;
                break;
            //舞蹈
            case 56:
            case 57:
            case 59:
            case 76:
            case 120:
            case 135:
            case 149:
            case 157:
            case 158:
            case 189:
            case 190:
                // Dance group, code 2, which reads sport_type_dance.
                sportTypeIndex = 2;
                break;
            //其他
            case 79:
            case 215:
            case 216:
            case 217:
            case 218:
            case 219:
            case 220:
            case 221:
            case 222:
            case 223:
                // Other group, code 9. Type 223 is the last index drableImageRk has. Anything
                // above it falls through to -1 even if the other icon tables have a slot for it.
                sportTypeIndex = 9;
                break;
            //极限
            case 101:
            case 104:
            case 111:
            case 113:
            case 123:
            case 142:
            case 144:
            case 146:
            case 214:
                sportTypeIndex = 7;
                // Extreme group, code 7, which reads R.string.sport_type_limit. Type 214 sits
                // between the ice run and the other run and belongs here.
                break;
        }

        // Stays -1 when no group matched. Passing -1 to getStringByType gives an empty string.
        return sportTypeIndex;
    }

}
